/*
 * Builds a two-column table, one row per addRow call, with an optional thin separator row. Each
 * row holds a name TextView and then a value TextView, styled with colors from one R class and
 * dimensions from another. Every platform call goes through reflection, with method names from
 * StringDecryptor.decryptString, and failures reach the caller as checked reflection exceptions.
 * Rows and borders show in the order they are added, so a border must be added between addRow
 * calls to sit between those rows.
 */
package kr.co.evladex.isa.view.biotp.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecryptor;

/*
 * 이체 정보 테이블용 TableLayout
 */
public class TransferTableLayout extends TableLayout
{
    /**
     * Stored by both constructors and used to create every child view and to fetch Resources for
     * dimensions.
     */
    public Context context;

    public TransferTableLayout(Context context)
    {
        super(context);
        this.context = context;
    }

    public TransferTableLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Adds a View as the table's next child. It is full width and as tall as the int that a
     * Resources method returns for R.dimen.transfer_info_table_line.
     */
    public void addBottomBorder() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        View borderView = new View(context);
        Object target = borderView;
        // Resources is fetched from the stored context by a no-argument method, not from
        // getResources().
        Resources res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        // The dimension is cast from the boxed result of an int-argument Resources method.
        LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_line));
        // The layout parameters are set on the view before it is added, so addView keeps this
        // height.
        borderView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 399804361, 1448762996, -810797345), ViewGroup.LayoutParams.class).invoke(target, params);
        // The color resource id itself is passed as the int, not a value resolved through
        // Resources.
        borderView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1579069103, 1438235559, 1882280944), int.class).invoke(borderView, com.calrelor.fidocombo.R.color.tran_border_color);
        // Without a column index the border is placed after all earlier rows and borders.
        addView(borderView);
    }

    /**
     * Appends one row whose first cell shows name and second cell shows value. Both strings are
     * set as CharSequence, so any String, empty included, is taken as given.
     */
    public void addRow(String name, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        TableRow tableRow = new TableRow(context);
        // The row gets full width and wrap-content height through a one-argument layout parameters
        // method.
        tableRow.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 399804361, 1448762996, -810797345), ViewGroup.LayoutParams.class).invoke(tableRow, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        Resources rowResources = getResources();
        // The row's int comes from a Resources lookup of R.color.app_background, unlike the raw
        // ids passed for the cell views.
        tableRow.getClass().getMethod(StringDecryptor.decryptString(2007883228, new byte[]{}, -1668446032), int.class).invoke(tableRow, (int)rowResources.getClass().getMethod(StringDecryptor.decryptString(197959954, -1521153049, new byte[]{}, -772259484, -89939967), int.class).invoke(rowResources, com.calrelor.fidocombo.R.color.app_background));

        TextView nameTextView = new TextView(context);
        TextView valueTextView = new TextView(context);

        // Both cells get the same kind of styling: a raw color id, a color resolved through
        // Resources, and a float of 17f, each through its own decrypted method.
        nameTextView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1579069103, 1438235559, 1882280944), int.class).invoke(nameTextView, com.calrelor.fidocombo.R.color.tran_title_color);
        Resources nameResources = getResources();
        nameTextView.getClass().getMethod(StringDecryptor.decryptString(539908403, -1171887302, 1256513839, 1882207293, new byte[]{}), int.class).invoke(nameTextView, (int)nameResources.getClass().getMethod(StringDecryptor.decryptString(197959954, -1521153049, new byte[]{}, -772259484, -89939967), int.class).invoke(nameResources, com.calrelor.fidocombo.R.color.tran_title_font_color));
        // The float 17f is passed as is. The code applies no unit conversion to it.
        nameTextView.getClass().getMethod(StringDecryptor.decryptString(-988269365, -541496784, new byte[]{}, 1846868081), float.class).invoke(nameTextView, 17f);

        valueTextView.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1579069103, 1438235559, 1882280944), int.class).invoke(valueTextView, com.calrelor.fidocombo.R.color.tran_data_color);
        Resources valueResources = getResources();
        valueTextView.getClass().getMethod(StringDecryptor.decryptString(539908403, -1171887302, 1256513839, 1882207293, new byte[]{}), int.class).invoke(valueTextView, (int)valueResources.getClass().getMethod(StringDecryptor.decryptString(197959954, -1521153049, new byte[]{}, -772259484, -89939967), int.class).invoke(valueResources, com.calrelor.fidocombo.R.color.tran_data_font_color));
        // The value cell uses the data color ids where the name cell uses the title ones.
        // Otherwise the steps match.
        valueTextView.getClass().getMethod(StringDecryptor.decryptString(-988269365, -541496784, new byte[]{}, 1846868081), float.class).invoke(valueTextView, 17f);

        // every dimension is read from a freshly fetched Resources of the context
        Resources res;
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        // The name cell's four ints alternate the side dimension and the plain padding dimension.
        int nameSidePaddingFirst = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding_side);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int namePaddingFirst = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int nameSidePaddingSecond = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding_side);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int namePaddingSecond = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        // The four ints are passed in this order: side, padding, side, padding. The side dimension
        // fills the first and third slots and the plain padding fills the second and fourth.
        nameTextView.getClass().getMethod(StringDecryptor.decryptString(-1578050349, 1760851280, new byte[]{}, 884245344), int.class, int.class, int.class, int.class).invoke(nameTextView, nameSidePaddingFirst, namePaddingFirst, nameSidePaddingSecond, namePaddingSecond);

        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        // The value cell uses transfer_info_table_padding for all four slots, so only the name
        // cell gets the side dimension.
        int valuePaddingFirst = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int valuePaddingSecond = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int valuePaddingThird = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        res = (Resources)context.getClass().getMethod(StringDecryptor.decryptString(2097913013, 438248061, new byte[]{})).invoke(context);
        int valuePaddingFourth = (int)res.getClass().getMethod(StringDecryptor.decryptString(-1847659314, new byte[]{}, -788637797, 501056191, -1821261598), int.class).invoke(res, R.dimen.transfer_info_table_padding);
        // The four values go to the same four-int method used for the name cell.
        valueTextView.getClass().getMethod(StringDecryptor.decryptString(-1578050349, 1760851280, new byte[]{}, 884245344), int.class, int.class, int.class, int.class).invoke(valueTextView, valuePaddingFirst, valuePaddingSecond, valuePaddingThird, valuePaddingFourth);

        // The texts are set after styling and padding, through a single-CharSequence method.
        nameTextView.getClass().getMethod(StringDecryptor.decryptString(520370944, 411777038, 1499708098, new byte[]{}), CharSequence.class).invoke(nameTextView, name);
        valueTextView.getClass().getMethod(StringDecryptor.decryptString(520370944, 411777038, 1499708098, new byte[]{}), CharSequence.class).invoke(valueTextView, value);
        // Child order sets the column order: the name cell is added first, so it becomes column 0
        // and the value becomes column 1.
        tableRow.getClass().getMethod(StringDecryptor.decryptString(-1114762496, 2131429234, -391350238, new byte[]{}), View.class).invoke(tableRow, nameTextView);
        tableRow.getClass().getMethod(StringDecryptor.decryptString(-1114762496, 2131429234, -391350238, new byte[]{}), View.class).invoke(tableRow, valueTextView);
        // The row is added with TableLayout layout parameters of full width and wrap-content
        // height, which places it after all earlier children.
        addView(tableRow,new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    }
}

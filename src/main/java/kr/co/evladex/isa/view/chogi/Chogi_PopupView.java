/*
 * Builds and runs a popup screen of buttons and labels for several account tasks. setupHeroSView
 * loads the layout, then initViews binds each view, styles it and registers the activity as its
 * click listener. Every click reaches onClick, which compares the source with each field in turn.
 * On the first match it asks the app's MainStartActivity to open a view, shows a dialog, raises an
 * exit prompt or shows a web page in a modal. Several class and method names come from
 * StringDecryptor at runtime and are invoked reflectively, and App.RUN_MODE switches target keys,
 * URLs and the version label's visibility.
 */
package kr.co.evladex.isa.view.chogi;

import android.os.Message;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.rentebex.MainStartActivity;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;
import privovik.sui.SUIListModal;

import rentebex.base.BaseActivity;

import unnamed.ButtonDialog;
import unnamed.DisplayScale;
import unnamed.FontStyle;
import unnamed.StringDecryptor;
import unnamed.StringUtil;

/**
 * Serves as its own OnClickListener, so the single onClick dispatch handles every registered
 * button and label; the public view fields stay null until setupHeroSView has run.
 */
public class Chogi_PopupView extends BaseActivity implements View.OnClickListener{



	/**
	 * Order matters: the base setup runs first, and the content view must be set before initViews,
	 * because each findViewById there looks up ids in c_popup_chogi; an id missing from that
	 * layout would leave a null field that the next setter call dereferences.
	 */
	@Override
	public void setupHeroSView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.setupHeroSView();
		this.setContentView(R.layout.c_popup_chogi);
		this.initViews();
	}

	/**
	 * Title bar views, bound and styled in initViews; the two buttons are routed in onClick.
	 */
	public SUILabel titleLabel;
	public SUIButton videoCounselButton;
	public SUIButton exitButton;

	/**
	 * The two layouts only get their spacing set in initViews; the four process buttons each have
	 * their own branch in onClick, except process01 and process02, which share one.
	 */
	public LinearLayout titleTopLayout;
	public LinearLayout imgLayout;
	public SUIButton process01Button;
	public SUIButton process02Button;
	public SUIButton process03Button;
	public SUIButton process04Button;

	/**
	 * Each label here is registered as a click source next to a button, and onClick puts label and
	 * button in the same branch, so tapping the text does the same as tapping the button.
	 */
	public SUIButton hometaxButton;
	public SUILabel accConfirmLabel;
	public SUILabel regLabel;
	public SUILabel gonginLabel;
	public SUILabel chulgeumLabel;
	public SUILabel acctranLabel;
	public SUILabel jangoLabel;
	public SUIButton bidaemyeonAccButton;
	public SUIButton regButton;
	public SUIButton gonginButton;
	public SUIButton isaItemChulgeumButton;
	public SUIButton isaItemAcctranButton;
	public SUIButton isaItemJangoButton;

	/**
	 * Shows a version string built in initViews; App.RUN_MODE decides whether it is shown.
	 */
	public SUILabel appVersionLabel;


	/**
	 * Evaluated once, when the class is initialised. onClick passes accountPageKey as the page key
	 * for process03 and mainPageKey for the jango branch. serviceNoticeKey and loginPageKey are
	 * built from the same arguments that the chulgeum and acctran branches pass inline.
	 */
	public static final String accountPageKey        = StringDecryptor.decryptString(new byte[]{ }, 2032492188, -2116301015, -1455386018, -1736602011 );
	public static final String serviceNoticeKey      = StringDecryptor.decryptString(954142186, 39466388, new byte[]{ } );
	public static final String loginPageKey          = StringDecryptor.decryptString(-671828024, 132713963, -1536818897, new byte[]{ }, -74842039 );
	public static final String mainPageKey = StringDecryptor.decryptString(1170383048, 1441723215, new byte[]{ } );

	/**
	 * Left empty, so orientation changes cause no layout adjustment on this screen.
	 */
	@Override
	public void applyScreenMode( int orientation )
	{
	}

	/**
	 * Left empty, so messages routed to this screen are ignored.
	 */
	@Override
	public void handleMessage2( Message msg )
	{
	}

	/**
	 * Declares the reflection exceptions because it calls Class.forName, getMethod and invoke
	 * directly; any of them propagates out through setupHeroSView.
	 */
	private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// title bar
		titleLabel = (SUILabel) findViewById( R.id.chogi_isa_title );
		titleLabel.setFont( FontStyle.forSize( 18.0F ) );
		titleLabel.setTextColorID( R.color.WHITE );
		titleLabel.setText( StringDecryptor.decryptString(-2096603410, new byte[]{ }, -1500707738, 834242647 ) );
		// The colour is the Integer result of a static three-int method on a class named at
		// runtime, called with 36, 45, 84 and unboxed for setBackgroundColor; an unknown class or
		// method name fails here with ClassNotFoundException or NoSuchMethodException.
		titleLabel.setBackgroundColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 36, 45, 84 ) );
		titleLabel.setBold();

		exitButton = (SUIButton) findViewById( R.id.chogi_isa_exit_btn );
		exitButton.setOnClickListener( this );
		videoCounselButton = (SUIButton) findViewById( R.id.chogi_isa_videocounsel );
		videoCounselButton.setOnClickListener( this );
		// Only the width of the video counselling button is overridden, to a display-scaled 110
		// units, so it looks the same across screen densities.
		videoCounselButton.getLayoutParams().width = DisplayScale.scaleWidthPx( 110 );

		// w and h are the display-scaled equivalents of 40 and 25 units; the zero initialisers are
		// overwritten at once.
		int w = 0, h = 0;
		w = DisplayScale.scaleWidthPx( 40 );
		h = DisplayScale.scaleHeightPx( 25 );

		// padding of the top title area and the image area
		titleTopLayout = (LinearLayout) findViewById( R.id.chogi_layout_title_top );
		// getMethod on the layout's runtime class also finds inherited public methods. This
		// four-int call gets (w, 0, w, 0), so only the first and third values are non-zero; the
		// image layout below gets (w, h, w, h).
		titleTopLayout.getClass().getMethod( StringDecryptor.decryptString(-937920559, new byte[]{ }, 2128668683, -692576873, -1909689500 ), int.class, int.class, int.class, int.class ).invoke( titleTopLayout, w, 0, w, 0 );
		imgLayout = (LinearLayout) findViewById( R.id.chogi_layout_img );
		imgLayout.getClass().getMethod( StringDecryptor.decryptString(-937920559, new byte[]{ }, 2128668683, -692576873, -1909689500 ), int.class, int.class, int.class, int.class ).invoke( imgLayout, w, h, w, h );
		process01Button = (SUIButton) findViewById( R.id.chogi_btn_process_01 );
		process01Button.setOnClickListener( this );
		process02Button = (SUIButton) findViewById( R.id.chogi_btn_process_02 );
		process02Button.setOnClickListener( this );
		process03Button = (SUIButton) findViewById( R.id.chogi_btn_process_03 );
		process03Button.setOnClickListener( this );
		process04Button = (SUIButton) findViewById( R.id.chogi_btn_process_04 );
		process04Button.setOnClickListener( this );

		hometaxButton = (SUIButton) findViewById( R.id.chogi_btn_process_hometax );
		hometaxButton.setOnClickListener( this );

		// The six labels below all follow one pattern: font size 11, the grey from the same
		// reflective three-int call with 152, 152, 152, a text from StringDecryptor, and this
		// activity as click listener.
		accConfirmLabel = (SUILabel) findViewById( R.id.chogi_btn_accConfirm_text );
		accConfirmLabel.setFont( FontStyle.forSize( 11.0F ) );
		accConfirmLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		accConfirmLabel.setText( StringDecryptor.decryptString(-95690454, -760150516, new byte[]{ } ) );
		accConfirmLabel.setOnClickListener( this );

		regLabel = (SUILabel) findViewById( R.id.chogi_btn_reg_text );
		regLabel.setFont( FontStyle.forSize( 11.0F ) );
		regLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		regLabel.setText( StringDecryptor.decryptString(-980467455, 1999824451, new byte[]{ }, -1724821642, -1215799945 ) );
		regLabel.setOnClickListener( this );

		gonginLabel = (SUILabel) findViewById( R.id.chogi_btn_gongin_text );
		gonginLabel.setFont( FontStyle.forSize( 11.0F ) );
		gonginLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		gonginLabel.setText( StringDecryptor.decryptString(-1957484155, -1514244339, 1628409841, new byte[]{ }, -965533816 ) );
		gonginLabel.setOnClickListener( this );

		chulgeumLabel = (SUILabel) findViewById( R.id.chogi_btn_chulgeum_text );
		chulgeumLabel.setFont( FontStyle.forSize( 11.0F ) );
		chulgeumLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		chulgeumLabel.setText( StringDecryptor.decryptString(-1813250816, 832738257, new byte[]{ }, -1338226063 ) );
		// Auto-fit is turned off only for the chulgeum and acctran labels; the other labels keep
		// whatever SUILabel does by default.
		chulgeumLabel.setTextAutoFit( false );
		chulgeumLabel.setOnClickListener( this );

		acctranLabel = (SUILabel) findViewById( R.id.chogi_btn_acctran_text );
		acctranLabel.setFont( FontStyle.forSize( 11.0F ) );
		acctranLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		acctranLabel.setText( StringDecryptor.decryptString(-367431203, new byte[]{ }, -305261680 ) );
		acctranLabel.setTextAutoFit( false );
		acctranLabel.setOnClickListener( this );

		jangoLabel = (SUILabel) findViewById( R.id.chogi_btn_jango_text );
		jangoLabel.setFont( FontStyle.forSize( 11.0F ) );
		jangoLabel.setTextColor( (Integer) Class.forName( StringDecryptor.decryptString(-1707549810, -1730643347, -1664878334, -1733966140, new byte[]{ } ) ).getMethod( StringDecryptor.decryptString(302985981, -1083482952, new byte[]{ } ), int.class, int.class, int.class ).invoke( null, 152, 152, 152 ) );
		jangoLabel.setText( StringDecryptor.decryptString(-1167367100, new byte[]{ }, -533105098, 196186139 ) );
		jangoLabel.setOnClickListener( this );


		bidaemyeonAccButton = (SUIButton) findViewById( R.id.chogi_btn_bidaemyeon_acc_new );
		bidaemyeonAccButton.setOnClickListener( this );
		regButton = (SUIButton) findViewById( R.id.chogi_btn_reg );
		regButton.setOnClickListener( this );
		gonginButton = (SUIButton) findViewById( R.id.chogi_btn_gongin );
		gonginButton.setOnClickListener( this );
		isaItemChulgeumButton = (SUIButton) findViewById( R.id.chogi_btn_isa_item_chulgeum );
		isaItemChulgeumButton.setOnClickListener( this );
		isaItemAcctranButton = (SUIButton) findViewById( R.id.chogi_btn_isa_item_acctran );
		isaItemAcctranButton.setOnClickListener( this );
		isaItemJangoButton = (SUIButton) findViewById( R.id.chogi_btn_isa_item_jango );
		isaItemJangoButton.setOnClickListener( this );



		// app version label, hidden in production mode
		appVersionLabel = (SUILabel) findViewById( R.id.chogi_isa_label_appversion );
		// The version text is built as major, separator, minor, separator, build. Each step
		// reassigns the builder from the value the invoked method returns.
		StringBuilder builder = new StringBuilder();
		Integer majorVersion = StringUtil.toInteger(StringDecryptor.decryptString(new byte[]{}, 2001470955, -1743351680));
		// Looking up the one-argument method with Object.class chooses the overload that takes
		// Object for the Integer parts; the separators use the String.class overload of the same
		// name.
		builder = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), Object.class).invoke(builder, majorVersion);
		builder = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), String.class).invoke(builder, StringDecryptor.decryptString(new byte[]{}, -470138517, 280943966, -1080970990, 479449717));
		Integer minorVersion = StringUtil.toInteger(StringDecryptor.decryptString(-1109760286, -587772354, -1084182565, new byte[]{}, -1594586365));
		builder = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), Object.class).invoke(builder, minorVersion);
		builder = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), String.class).invoke(builder, StringDecryptor.decryptString(new byte[]{}, -470138517, 280943966, -1080970990, 479449717));
		Integer buildVersion = StringUtil.toInteger(StringDecryptor.decryptString(-1109760286, -587772354, -1084182565, new byte[]{}, -1594586365));
		builder = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), Object.class).invoke(builder, buildVersion);
		// A no-argument method, looked up by a runtime name, turns the builder into the finished
		// version text.
		String versionText = (String)builder.getClass().getMethod(StringDecryptor.decryptString(-8801739, new byte[]{}, -2008734146)).invoke(builder);
		// A second builder puts a fixed prefix in front of the version text; for parts 1, 2 and 3
		// with separator s, the label reads prefix + "1s2s3".
		StringBuilder labelBuilder = new StringBuilder();
		labelBuilder = (StringBuilder)labelBuilder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), String.class).invoke(labelBuilder, StringDecryptor.decryptString(627067664, -1766923254, new byte[]{}, -213042825));
		labelBuilder = (StringBuilder)labelBuilder.getClass().getMethod(StringDecryptor.decryptString(-415296818, new byte[]{}, -1477752147, 611646782, -1025229489), String.class).invoke(labelBuilder, versionText);
		appVersionLabel.setText((String)labelBuilder.getClass().getMethod(StringDecryptor.decryptString(-8801739, new byte[]{}, -2008734146)).invoke(labelBuilder));
        appVersionLabel.setFont(FontStyle.forSize(10.0F));

        // GONE also removes the label's layout space, unlike INVISIBLE; in every other mode it is
        // forced visible.
        if(App.RUN_MODE == true)
        	appVersionLabel.setVisibility(View.GONE);
        else
        	appVersionLabel.setVisibility(View.VISIBLE);
	}


	/**
	 * Each test calls a one-Object-argument method on src, looked up by a runtime name, with a
	 * field as argument, and casts the result to Boolean. Branches are tried from top to bottom
	 * and only the first match runs; a click from an unlisted view does nothing. Any Throwable,
	 * reflection failures included, is rethrown unchanged through sneakyThrow, so onClick needs no
	 * throws clause.
	 */
	@Override
	public void onClick( View src )
	{ try {
        // Shared scratch locals that several branches reuse; none carries a value from one branch
        // to another.
        MainStartActivity activity;
        String viewName;
        String name;
        if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, bidaemyeonAccButton)
				|| (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, accConfirmLabel)) {
            // The account-opening button and its confirm label open one fixed view, with null as
            // the third argument.
            activity = App.getInstance().getMainStartActivity();
            viewName = StringDecryptor.decryptString(-2140240724, -1819356805, new byte[]{}, -1342055709);
            activity.openView(viewName, true, null, true);
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, process01Button)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, regButton)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, regLabel)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, process02Button)) {

            // result unused
            StringDecryptor.decryptString(-1811901838, -1065318736, new byte[]{}, 340562744 );

            // Four sources share this branch. App.RUN_MODE picks which key is passed as the third
            // argument to openView, while the view opened stays the same.
            String nextViewKey = App.RUN_MODE ? StringDecryptor.decryptString(-1811901838, -1065318736, new byte[]{}, 340562744 ) : StringDecryptor.decryptString(812212591, new byte[]{}, -1196235047, -1152996288 );
            App.getInstance().getMainStartActivity().openView( StringDecryptor.decryptString(-386756157, 1003482720, -1370779977, new byte[]{}, -795217982 ), true, nextViewKey, true );

        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, gonginButton)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, gonginLabel)) {
            // The tag is the String returned by a static no-argument method on a class named at
            // runtime, and it is compared with a fixed name. On a mismatch only a ButtonDialog
            // with three texts is shown and no view opens; on a match the view opens.
            String tag = (String) Class.forName(StringDecryptor.decryptString(1860265930, -180762912, new byte[]{}, 356411829, 1131288956)).getMethod(StringDecryptor.decryptString(-489460296, 1117719991, 541574187, -1089739193, new byte[]{})).invoke(null);
            name = StringDecryptor.decryptString(774572893, 74638507, -1467942440, 833777939, new byte[]{});
            if(!(Boolean) tag.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(tag, name)) {
                (new ButtonDialog(App.getInstance().getMainStartActivity(), StringDecryptor.decryptString(-1896947745, new byte[]{}, -332608368, 956112782, 469145864  ), StringDecryptor.decryptString(1693121343, -618044974, new byte[]{}, 724604750), StringDecryptor.decryptString(-1333222999, -1074881454, new byte[]{}, -978415041))).show();
            } else {
                activity = App.getInstance().getMainStartActivity();
                viewName = StringDecryptor.decryptString(414444937, 207152051, new byte[]{});
                activity.openView(viewName, true, null, true);
            }
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, process03Button)) {
            // The target key is stored in m_nNextView before the login check, so it is set on both
            // paths. Login mode 4 or an emergency ID opens the target directly with a null page
            // key. Any other state opens a shared intermediate view, built from the same arguments
            // in all four such branches, with accountPageKey.
            App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(new byte[]{}, -2109136770, 321084888 );
            if(App.getInstance().getConnectionManager().getLoginMode() == 4 || App.getInstance().getConnectionManager().isEmergencyID() == true) {
                App.getInstance().getMainStartActivity().openView( StringDecryptor.decryptString(new byte[]{}, -2109136770, 321084888 ), true, null, true );
            } else {
                App.getInstance().getMainStartActivity().openView( StringDecryptor.decryptString(1355977582, 547658159, new byte[]{}, -799329714, -334063703 ), true, accountPageKey, true );
            }
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, isaItemChulgeumButton)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, chulgeumLabel)) {
            // Same pattern as the process03 branch; the inline page key here is built from the
            // same arguments as serviceNoticeKey.
            App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(2079070508, 525602395, -1556865638, new byte[]{});
            if(App.getInstance().getConnectionManager().getLoginMode() == 4 || App.getInstance().getConnectionManager().isEmergencyID() == true) {
                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(2079070508, 525602395, -1556865638, new byte[]{}), true, null, true);
            } else {
                activity = App.getInstance().getMainStartActivity();
                name = StringDecryptor.decryptString(1355977582, 547658159, new byte[]{}, -799329714, -334063703 );
                activity.openView(name, true, StringDecryptor.decryptString(954142186, 39466388, new byte[]{}), true);
            }
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, isaItemAcctranButton)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, acctranLabel)) {
            // Same pattern again, with a page key built from the same arguments as loginPageKey.
            App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(new byte[]{}, 93660369, 736369732);
            if(App.getInstance().getConnectionManager().getLoginMode() == 4 || App.getInstance().getConnectionManager().isEmergencyID() == true) {
                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(new byte[]{}, 93660369, 736369732), true, null, true);
            } else {
                activity = App.getInstance().getMainStartActivity();
                name = StringDecryptor.decryptString(1355977582, 547658159, new byte[]{}, -799329714, -334063703 );
                activity.openView(name, true, StringDecryptor.decryptString(-671828024, 132713963, -1536818897, new byte[]{}, -74842039), true);
            }
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, isaItemJangoButton)
                || (Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, jangoLabel)) {
            // Same pattern once more; this branch passes the mainPageKey constant as its page key.
            App.getInstance().getMainStartActivity().m_nNextView = StringDecryptor.decryptString(new byte[]{}, 1841027136, 687090874, -1600744431);
            if(App.getInstance().getConnectionManager().getLoginMode() == 4 || App.getInstance().getConnectionManager().isEmergencyID() == true) {
                App.getInstance().getMainStartActivity().openView(StringDecryptor.decryptString(new byte[]{}, 1841027136, 687090874, -1600744431), true, null, true);
            } else {
                activity = App.getInstance().getMainStartActivity();
                name = StringDecryptor.decryptString(1355977582, 547658159, new byte[]{}, -799329714, -334063703 );
                activity.openView(name, true, mainPageKey, true);
            }
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, exitButton)) {
            // The exit button does no work itself; MainStartActivity raises its exit prompt.
            App.getInstance().getMainStartActivity().exitAppPopup();
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, process04Button)) {
            // process04 opens a fixed view with no page key and no login check.
            activity = App.getInstance().getMainStartActivity();
            viewName = StringDecryptor.decryptString(-447139977, 18160309, -1594945736, new byte[]{}, 1873434982);
            activity.openView(viewName, true, null, true);
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, hometaxButton)) {
            // The WebView's context is MainStartActivity, not this popup, while the modal below is
            // created with this activity.
            WebView webView = new WebView(App.getInstance().getMainStartActivity());
            // Settings are fetched through a no-argument method, and a boolean setter on them is
            // called with true before any URL is loaded.
            WebSettings settings = (WebSettings) webView.getClass().getMethod(StringDecryptor.decryptString(1571631558, 1516582501, new byte[]{})).invoke(webView);
            settings.getClass().getMethod(StringDecryptor.decryptString(-539334402, 1217265116, -612972437, -431627494, new byte[]{}), boolean.class).invoke(settings, true);
            // 470, 650 and 3 are passed to SUIListModal as they stand; their use is up to that
            // class.
            SUIListModal hometaxModal = new SUIListModal(this, webView, 470, 650, 3);
            hometaxModal.setCloseBtnText(StringDecryptor.decryptString(3005389, 988338384, new byte[]{}, 982479516, 1555132347));
            // App.RUN_MODE selects one of two URLs, and each is loaded through the same one-String
            // method.
            if(App.RUN_MODE) {
            	String url = StringDecryptor.decryptString( -382002811, 1507464662, -1040674834, 1509757720, new byte[]{} );
            	webView.getClass().getMethod(StringDecryptor.decryptString(-1546306868, -1027975084, new byte[]{}, -874072099), String.class).invoke(webView, url);
            } else {
                String url = StringDecryptor.decryptString( -234650375, 482323318, new byte[]{}, -1810826312 );
                webView.getClass().getMethod(StringDecryptor.decryptString(-1546306868, -1027975084, new byte[]{}, -874072099), String.class).invoke(webView, url);
            }

            // The modal is anchored to a view returned by a no-argument method of this activity's
            // window. Its second argument uses the same arguments as the first dialog text in the
            // gongin branch.
            Window window = this.getWindow();
            hometaxModal.showAtLocation((View) window.getClass().getMethod(StringDecryptor.decryptString(408086846, 1834276949, new byte[]{})).invoke(window), StringDecryptor.decryptString(-1896947745, new byte[]{}, -332608368, 956112782, 469145864  ));
        } else if((Boolean) src.getClass().getMethod(StringDecryptor.decryptString(4776029, new byte[]{}, 422787599, 185617319, 1166753817), Object.class).invoke(src, videoCounselButton)) {
            // no action for the video counselling button
        }
    } catch (Throwable e){throw sneakyThrow(e);}
	   return;
	}

    /**
     * The public no-argument constructor does nothing itself, so all setup waits for
     * setupHeroSView.
     */
    public Chogi_PopupView() {
    }

	@Override
	public void onPause() {
		// Only delegates, which keeps the base class's pause handling in place.
		super.onPause();
    }


    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The caller infers T as RuntimeException, and the RuntimeException return
        // type lets it write throw sneakyThrow(e) so the compiler treats that path as ending.
        throw (T) e;
    }
}

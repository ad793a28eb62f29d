/*
 * Shows a permission popup whose picture, button text and OK action depend on an integer mode read
 * from the launching intent, and reports the outcome to its caller through the activity result
 * code. The mode field is the shared state: applyMode draws the popup for the current mode, and
 * the OK listener either asks for permissions, switches the mode and redraws, or finishes. The
 * permission list comes from the main start activity held by the App singleton, and the system's
 * answer arrives in onRequestPermissionsResult. Cancel finishes the popup and asks that main
 * activity to exit.
 */
package kr.co.evladex.isa.view.chogi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import kr.co.evladex.isa.App;

import unnamed.DisplayScale;
import unnamed.StringDecryptor;

public class PermissionCheckView extends Activity
{
	/**
	 * Current step of the popup, one of the MODE_ constants; read by both the OK listener and
	 * applyMode, and changed after creation only by the MODE_CONFIRM_SETTINGS branch.
	 */
	public int mode;

	public LinearLayout popupLayout;
	public ImageView popupImage;
	public Button okButton;
	public Button cancelButton;
	
	/**
	 * MODE_FINISH (0) doubles as the result code for a popup that closes without requesting
	 * anything, and MODE_SETTINGS (6) is used only as a result code, never as a mode that
	 * applyMode draws.
	 */
	public static final int MODE_FINISH = 0;
	public static final int MODE_REQUEST = 1;
	public static final int MODE_REQUEST_AGAIN = 2;
	public static final int MODE_CONFIRM_SETTINGS = 3;
	public static final int MODE_NOTICE = 4;
	public static final int MODE_SETTINGS_GUIDE = 5;
	public static final int MODE_SETTINGS = 6;

	public PermissionCheckView()
	{
		super();
		// Starting at MODE_FINISH means that if no mode is read from the intent, applyMode sets
		// result 0 and closes the popup at once.
		this.mode = PermissionCheckView.MODE_FINISH;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		try
		{
			super.onCreate(savedInstanceState);
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(R.layout.a_popup_permission);
			
			Intent intent = this.getIntent();
			String modeKey = StringDecryptor.decryptString(543112283, new byte[]{}, 487541809, -635489005);
			// The mode is fetched from the intent by a method looked up by name with a (String,
			// int) signature, given the key and MODE_FINISH as its arguments; the Integer result
			// is unboxed into mode.
			this.mode = (Integer)intent.getClass().getMethod(StringDecryptor.decryptString(1242711408, new byte[]{}, 1513916922), String.class, int.class).invoke(intent, modeKey, MODE_FINISH);

			this.popupLayout = (LinearLayout)this.findViewById(R.id.popup_permission_layout);
			this.popupImage = (ImageView)this.findViewById(R.id.popup_permission_contents);
			
			this.okButton = (Button)this.findViewById(R.id.popup_permission_ok);
			View.OnClickListener okListener = new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					try
					{
						// Modes without a case here, MODE_FINISH and MODE_SETTINGS, make the OK
						// button do nothing.
						switch(PermissionCheckView.this.mode)
						{
							case PermissionCheckView.MODE_REQUEST:
							case PermissionCheckView.MODE_REQUEST_AGAIN:
							{
								LinearLayout layout = PermissionCheckView.popupLayoutOf(PermissionCheckView.this);
								// The layout is given View.INVISIBLE through a method looked up by
								// name before the permission request is made, and nothing in this
								// class reverses it, because the activity finishes when the answer
								// arrives.
								layout.getClass().getMethod(StringDecryptor.decryptString(1986206621, new byte[]{}, 1484055237), int.class).invoke(layout, View.INVISIBLE);
								// Requires the App singleton to already hold the main start
								// activity; the list it returns is turned into an array in
								// requestPermissionList.
								ArrayList<String> permissionList = App.getInstance().getMainStartActivity().getPermissionList();
								PermissionCheckView.launchPermissionRequest(PermissionCheckView.this, permissionList);
								break;
							}
							case PermissionCheckView.MODE_CONFIRM_SETTINGS:
							{
								// The mode must change before applyModeOf runs, otherwise the
								// popup would be redrawn with the same confirm content.
								PermissionCheckView.this.mode = PermissionCheckView.MODE_SETTINGS_GUIDE;
								PermissionCheckView.applyModeOf(PermissionCheckView.this);
								break;
							}
							case PermissionCheckView.MODE_NOTICE:
							{
								PermissionCheckView.this.setResult(PermissionCheckView.MODE_FINISH);
								PermissionCheckView.this.finish();
								break;
							}
							case PermissionCheckView.MODE_SETTINGS_GUIDE:
							{
								// The settings intent gets a URI built from a fixed prefix
								// followed by a string returned by a no-argument method of the
								// application context, then the popup reports MODE_SETTINGS (6) to
								// its caller and closes.
								Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, 1020717402, -1816971549, 1207069070, 1418024832));
								StringBuilder builder = new StringBuilder();
								String prefix = StringDecryptor.decryptString(new byte[]{}, 1821490083, -598237727, 2083481970, 1743401887);
								StringBuilder withPrefix = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(-362390293, new byte[]{}, -1108073616, 418636452, 558371650), String.class).invoke(builder, prefix);
								Context applicationContext = PermissionCheckView.this.getApplicationContext();
								String suffix = (String)applicationContext.getClass().getMethod(StringDecryptor.decryptString(-240260025, 1452031513, new byte[]{}, 379252670, -755753036)).invoke(applicationContext);
								StringBuilder withSuffix = (StringBuilder)withPrefix.getClass().getMethod(StringDecryptor.decryptString(-362390293, new byte[]{}, -1108073616, 418636452, 558371650), String.class).invoke(withPrefix, suffix);
								String uriText = (String)withSuffix.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 707816407, 1501256304)).invoke(withSuffix);
								Uri uri = (Uri)Class.forName(StringDecryptor.decryptString(173907128, 1948106980, 1716331337, new byte[]{})).getMethod(StringDecryptor.decryptString(1132383929, -1627078429, 2091976581, -877898300, new byte[]{}), String.class).invoke(null, uriText);
								Intent settingsIntent = (Intent)intent.getClass().getMethod(StringDecryptor.decryptString(-811065138, new byte[]{}, 1486262355), Uri.class).invoke(intent, uri);
								PermissionCheckView.this.startActivity(settingsIntent);
								PermissionCheckView.this.setResult(PermissionCheckView.MODE_SETTINGS);
								PermissionCheckView.this.finish();
								break;
							}
						}
					}
					catch(Throwable thrown)
					{
						// Any checked exception from the reflective calls leaves the click handler
						// unchanged in type, without being wrapped.
						throw PermissionCheckView.sneakyThrow(thrown);
					}
				}
			};
			this.okButton.getClass().getMethod(StringDecryptor.decryptString(-1596106786, new byte[]{}, 1671574129), View.OnClickListener.class).invoke(this.okButton, okListener);
			// The 15.0F base size passes through DisplayScale.scaleFontSize, and the result goes
			// to the button through a method taking a float; the cancel button below gets the same
			// treatment.
			float okFontSize = DisplayScale.scaleFontSize(15.0F);
			this.okButton.getClass().getMethod(StringDecryptor.decryptString(354261967, 1335824328, new byte[]{}, 210482641, -1078910743), float.class).invoke(this.okButton, okFontSize);
			
			this.cancelButton = (Button)this.findViewById(R.id.popup_permission_cancel);
			View.OnClickListener cancelListener = new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Cancel sets no result code before finishing; the exit request goes to the
					// main start activity taken from the App singleton.
					PermissionCheckView.this.finish();
					App.getInstance().getMainStartActivity().exitAppForPermission();
				}
			};
			this.cancelButton.getClass().getMethod(StringDecryptor.decryptString(-1596106786, new byte[]{}, 1671574129), View.OnClickListener.class).invoke(this.cancelButton, cancelListener);
			float cancelFontSize = DisplayScale.scaleFontSize(15.0F);
			this.cancelButton.getClass().getMethod(StringDecryptor.decryptString(354261967, 1335824328, new byte[]{}, 210482641, -1078910743), float.class).invoke(this.cancelButton, cancelFontSize);
			
			// Must run after every view field is bound, because applyMode uses popupImage,
			// okButton and cancelButton and would hit null fields if called earlier.
			this.applyMode();
		}
		catch(Throwable thrown)
		{
			throw PermissionCheckView.sneakyThrow(thrown);
		}
	}

	/**
	 * With back ignored, the popup closes only through its buttons, a permission answer, or
	 * applyMode finishing in MODE_FINISH.
	 */
	@Override
	public void onBackPressed()
	{
		// Back is ignored while the popup is shown.
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}

	/**
	 * These static forwarders let the anonymous listeners reach the private members and the popup
	 * layout through the outer instance.
	 */
	public static LinearLayout popupLayoutOf(PermissionCheckView view)
	{
		return view.popupLayout;
	}

	public static void launchPermissionRequest(PermissionCheckView view, ArrayList list) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		view.requestPermissionList(list);
	}

	public static void applyModeOf(PermissionCheckView view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		view.applyMode();
	}

	/**
	 * The three request-style modes share one picture, the popup3 height, a visible cancel button
	 * and one OK label; MODE_NOTICE uses the popup1 picture and height and removes cancel with
	 * View.GONE; MODE_SETTINGS_GUIDE uses popup2 with another OK label and leaves cancel as it
	 * was. Any other mode, such as 6, changes nothing.
	 */
	private void applyMode() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(this.mode == PermissionCheckView.MODE_FINISH)
		{
			this.setResult(PermissionCheckView.MODE_FINISH);
			this.finish();
		}
		else if((this.mode == PermissionCheckView.MODE_REQUEST) || (this.mode == PermissionCheckView.MODE_REQUEST_AGAIN) || (this.mode == PermissionCheckView.MODE_CONFIRM_SETTINGS))
		{
			// The height is a float dimension resource read by reflection, truncated to int and
			// written straight into the image's layout params, so 120.7 becomes 120.
			this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1102747477, -896027172, new byte[]{}), int.class).invoke(this.popupImage, R.drawable.c_permission_popup_03);
			((ViewGroup.LayoutParams)this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1375280550, new byte[]{}, -397817439, 1542662410)).invoke(this.popupImage)).height = (int)((Float)this.getResources().getClass().getMethod(StringDecryptor.decryptString(1871616647, 965547717, new byte[]{}, -268967017), int.class).invoke(this.getResources(), R.dimen.permission_check_popup3_height)).floatValue();
			this.cancelButton.getClass().getMethod(StringDecryptor.decryptString(1794344669, new byte[]{}, -535679622, -1841550766), int.class).invoke(this.cancelButton, View.VISIBLE);
			this.okButton.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 774964551, 917329973), CharSequence.class).invoke(this.okButton, StringDecryptor.decryptString(1383709232, 426318593, -695722315, -150033749, new byte[]{}));
		}
		else if(this.mode == PermissionCheckView.MODE_NOTICE)
		{
			this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1102747477, -896027172, new byte[]{}), int.class).invoke(this.popupImage, R.drawable.c_permission_popup_01);
			((ViewGroup.LayoutParams)this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1375280550, new byte[]{}, -397817439, 1542662410)).invoke(this.popupImage)).height = (int)((Float)this.getResources().getClass().getMethod(StringDecryptor.decryptString(1871616647, 965547717, new byte[]{}, -268967017), int.class).invoke(this.getResources(), R.dimen.permission_check_popup1_height)).floatValue();
			this.cancelButton.getClass().getMethod(StringDecryptor.decryptString(1794344669, new byte[]{}, -535679622, -1841550766), int.class).invoke(this.cancelButton, View.GONE);
			this.okButton.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 774964551, 917329973), CharSequence.class).invoke(this.okButton, StringDecryptor.decryptString(1383709232, 426318593, -695722315, -150033749, new byte[]{}));
		}
		else if(this.mode == PermissionCheckView.MODE_SETTINGS_GUIDE)
		{
			this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1102747477, -896027172, new byte[]{}), int.class).invoke(this.popupImage, R.drawable.c_permission_popup_02);
			((ViewGroup.LayoutParams)this.popupImage.getClass().getMethod(StringDecryptor.decryptString(1375280550, new byte[]{}, -397817439, 1542662410)).invoke(this.popupImage)).height = (int)((Float)this.getResources().getClass().getMethod(StringDecryptor.decryptString(1871616647, 965547717, new byte[]{}, -268967017), int.class).invoke(this.getResources(), R.dimen.permission_check_popup2_height)).floatValue();
			this.okButton.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 774964551, 917329973), CharSequence.class).invoke(this.okButton, StringDecryptor.decryptString(1708070126, new byte[]{}, -567024829, -1238483237));
		}
	}
	
	/**
	 * The list is copied by index into a String array, its size and elements fetched reflectively,
	 * then handed with this activity and request code 1 to a static method, found by class name,
	 * that takes (Activity, String[], int).
	 */
	private void requestPermissionList(ArrayList<String> permissionList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int permissionCount = (Integer)permissionList.getClass().getMethod(StringDecryptor.decryptString(-1755057651, 81450915, 946338580, -2123009028, new byte[]{})).invoke(permissionList);
		String[] permissionArray = new String[permissionCount];
		for(int i = 0; i < permissionCount; i++)
		{
			permissionArray[i] = (String)(Object)permissionList.getClass().getMethod(StringDecryptor.decryptString(-2101669466, new byte[]{}, -1916072252, 1244580849, -1050524266), int.class).invoke(permissionList, i);
		}
		Class.forName(StringDecryptor.decryptString(-254022752, 1635152319, new byte[]{}, 7250940)).getMethod(StringDecryptor.decryptString(1836456636, new byte[]{}, 742305826), Activity.class, String[].class, int.class).invoke(null, this, permissionArray, Integer.valueOf(1));
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// The request code is not checked, so any answer delivered here decides the result.
		if(grantResults.length > 0)
		{
			// Result 0 means every permission was granted; the first PERMISSION_DENIED entry sets
			// -1 and stops the scan, so grantResults {0, -1} gives -1 and {0, 0} gives 0.
			int resultCode = 0;
			int index = 0;
			while(index < grantResults.length)
			{
				if(grantResults[index] == PackageManager.PERMISSION_DENIED)
				{
					resultCode = -1;
					break;
				}
				index++;
			}
			this.setResult(resultCode);
			this.finish();
		}
		else
		{
			// An interrupted request answers with no results: it counts as a refusal.
			this.setResult(-1);
			this.finish();
		}
	}

	// Rethrows checked exceptions from the reflective calls without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...) so the
		// compiler sees every path end.
		throw (T)thrown;
	}
}

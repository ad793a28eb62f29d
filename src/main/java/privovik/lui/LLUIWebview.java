/*
 * Builds a vertical layout that holds an optional row of back, forward and refresh buttons above a
 * WebView, and configures that WebView mostly through reflective calls whose method names come
 * from StringDecryptor. init runs createControl, then setDefault, then the WebView settings, a
 * WebViewClient, a WebChromeClient, the button listeners and a JavaScript bridge, so the row and
 * buttons exist before they are styled or wired. After each page load the client updates the arrow
 * buttons from the WebView's history state. When m_bKica is set, it also sends each URL that
 * reaches shouldOverrideUrlLoading down one of five branches, chosen by string tests. The chrome
 * client turns JavaScript alerts and confirms into dialogs and shows a progress dialog until
 * progress reaches 100, and checked exceptions from reflection leave through rethrow.
 */
package privovik.lui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;

import kr.co.evladex.isa.App;
import kr.co.evladex.isa.view.other.JavascriptCallback;

import privovik.sui.SUIButton;

import unnamed.StringDecryptor;
import unnamed.DisplayScale;

/**
 * The view is both the container and the click listener for its own navigation buttons; onClick
 * tells the buttons apart by comparing the clicked view with the three button fields.
 */
public class LLUIWebview extends LinearLayout implements View.OnClickListener
{	
	/**
	 * Created in createControl, so it is null until init has run; it is public, so callers may
	 * reach it directly as well as through getWebview.
	 */
	public WebView	m_webView;	
	/**
	 * Only created when m_bEnableNavigation is true, so it stays null otherwise, and every use of
	 * it is guarded by that same flag.
	 */
	public LinearLayout m_btnView;
	
	/**
	 * The three buttons are null when navigation is disabled; onPageFinished, setDefault and the
	 * listener setup in init all check m_bEnableNavigation before touching them.
	 */
	public SUIButton m_btnBackward;
	public SUIButton m_btnForward;
	public SUIButton m_btnRefresh;
	/**
	 * Read on every call to shouldOverrideUrlLoading; while it is false, that method returns true
	 * without acting, which cancels the navigation under the WebViewClient contract.
	 */
	public boolean m_bKica = false;
	/**
	 * Must hold its final value before init runs, because createControl, setDefault and the
	 * listener setup branch on it; it is not re-read to rebuild the views later.
	 */
	public boolean m_bEnableNavigation = true;
	/**
	 * Created lazily on the first progress callback of a load and dismissed and set back to null
	 * at 100, so each later load gets a fresh dialog.
	 */
	public ProgressDialog m_progressDialog;
	/**
	 * Constructor used when inflating from XML; navigation keeps its default value of true.
	 */
	public LLUIWebview(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}	
	public LLUIWebview(Context context, boolean _enableNavigation)
	{
		super(context);		
		// Assigned before init because init builds or skips the button row according to this flag.
		m_bEnableNavigation = _enableNavigation;
		init();
	}	
	
	/**
	 * The row's horizontal space is split by weights: spacer 39, back 31, spacer 76, forward 31,
	 * spacer 232, refresh 31, spacer 39, for a total of 479. Each button therefore gets 31/479 of
	 * the width, so a 479 px row gives 31 px per button and a 232 px gap between forward and
	 * refresh. Buttons are DisplayScale.scaleHeightPx(35) high inside a row of scaleHeightPx(60).
	 */
	private void createControl() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// This layout fills its parent and stacks its children top to bottom, so the button row,
		// when present, sits above the WebView.
		setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setOrientation(LinearLayout.VERTICAL);		
		
		// nameLayout first serves as the row's params and is later replaced by new objects for
		// each button rather than changed in place, because the row keeps a reference to the
		// object it was given.
		LinearLayout.LayoutParams	nameLayout = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT , DisplayScale.scaleHeightPx(60) );
		
		if ( m_bEnableNavigation ){
			m_btnView = new LinearLayout( getContext() );
			// Applies LinearLayout.HORIZONTAL to the row through a method looked up by a name from
			// StringDecryptor; getMethod needs a public method with exactly an int parameter, so a
			// wrong name throws NoSuchMethodException, which init passes out through rethrow.
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( -964953324 , 985326612 , new byte[]{} , -391195109 )
						, int.class ).invoke( m_btnView , LinearLayout.HORIZONTAL );
			// Passes Gravity.CENTER_VERTICAL to the row through another int-taking method found
			// the same way.
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 801794044 , new byte[]{} , -1940019995 , 138651075 , -1506041025 )
						, int.class ).invoke( m_btnView , Gravity.CENTER_VERTICAL );
			// Hands nameLayout to the row through a method that takes ViewGroup.LayoutParams,
			// giving the row full width and the scaled fixed height.
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 )
						, ViewGroup.LayoutParams.class ).invoke( m_btnView , nameLayout );
			// Added first, so the row is the top child of this vertical layout.
			addView(m_btnView);
			
			// Spacers are empty views whose only job is to take up the weighted gaps between
			// buttons.
			View padding = new View( getContext() );			
			// Zero width with a weight lets LinearLayout share out the row's width by weight
			// alone, instead of by measured content.
			LinearLayout.LayoutParams paddingLayoutParams = new LinearLayout.LayoutParams( 0 , LinearLayout.LayoutParams.MATCH_PARENT );
			paddingLayoutParams.weight = 39;
			padding.getClass()
					.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 )
						, ViewGroup.LayoutParams.class ).invoke( padding , paddingLayoutParams );
					
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , padding );
			
			// Back button; its arrow image and enabled state are set later by setDefault and
			// onPageFinished.
			m_btnBackward = new SUIButton( getContext() );
			nameLayout = new LinearLayout.LayoutParams( 0 , DisplayScale.scaleHeightPx(35) );
			nameLayout.weight = 31;
					
			m_btnBackward.setLayoutParams(nameLayout);
					
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , m_btnBackward );	
			
			// A new spacer is made for each gap because a view can only have one parent, so the
			// earlier spacer cannot be added again.
			padding = new View( getContext() );
															
			LinearLayout.LayoutParams padding2LayoutParams = new LinearLayout.LayoutParams( 0 , LinearLayout.LayoutParams.MATCH_PARENT );
			padding2LayoutParams.weight = 76;
			padding.getClass()
					.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 ) 
						, ViewGroup.LayoutParams.class ).invoke( padding , padding2LayoutParams );
							
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , padding );				

			m_btnForward = new SUIButton( getContext() );
										
			nameLayout = new LinearLayout.LayoutParams( 0 , DisplayScale.scaleHeightPx(35) );
			nameLayout.weight = 31;
			
			m_btnForward.setLayoutParams(nameLayout);
				
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , m_btnForward );
	
			padding = new View( getContext() );
					
			padding2LayoutParams = new LinearLayout.LayoutParams( 0 , LinearLayout.LayoutParams.MATCH_PARENT );
			// The widest gap, which pushes the refresh button toward the right end of the row.
			padding2LayoutParams.weight = 232;

			padding.getClass()
					.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 )
						, ViewGroup.LayoutParams.class ).invoke( padding , padding2LayoutParams  );
					
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , padding );

			m_btnRefresh = new SUIButton( getContext() );
						
			nameLayout = new LinearLayout.LayoutParams( 0 , DisplayScale.scaleHeightPx(35) );
			nameLayout.weight = 31;
			
			m_btnRefresh.setLayoutParams(nameLayout);
				
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
						, View.class ).invoke( m_btnView , m_btnRefresh );
					
			padding = new View( getContext() );				
			padding2LayoutParams = new LinearLayout.LayoutParams( 0 , LinearLayout.LayoutParams.MATCH_PARENT );
			padding2LayoutParams.weight = 39;
			
			padding.getClass()
					.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 )
					, ViewGroup.LayoutParams.class ).invoke( padding , padding2LayoutParams  );
					
			m_btnView.getClass()
					.getMethod( StringDecryptor.decryptString( 466639990 , new byte[]{} , -635052495 , 748376058 )
					, View.class ).invoke( m_btnView , padding );
		}
		
		// The WebView is added last, so it sits below the row; its params are applied through the
		// same LayoutParams-taking method used for the spacers.
		m_webView = new WebView( getContext() );		
		LinearLayout.LayoutParams	valueLayout = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);		
		m_webView.getClass()
				.getMethod( StringDecryptor.decryptString( -1559099914 , new byte[]{} , -932556087 , -1418969565 )
					, ViewGroup.LayoutParams.class ).invoke( m_webView , valueLayout );
		addView(m_webView);
	}
	/**
	 * Tests type against two strings from StringDecryptor, using a one-argument String method that
	 * takes Object: the first match goes to intentSchemeParser, the second to customSchemeParser,
	 * and anything else gets false. shouldOverrideUrlLoading returns this value, so false lets the
	 * WebView load the URL itself.
	 */
	private boolean checkAppInstalled(WebView view, String url, String type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if((Boolean) type.getClass()
				.getMethod( StringDecryptor.decryptString( 2064828309 , 1017392193 , new byte[]{} , 1306527690 )
					, Object.class ).invoke( type , StringDecryptor.decryptString( -802630558 , 1645075389 , new byte[]{} , -1858440381 ) )) {
			return intentSchemeParser(view, url);
		}

		if ((Boolean) type.getClass()
				.getMethod( StringDecryptor.decryptString( 2064828309 , 1017392193 , new byte[]{} , 1306527690 )
					, Object.class ).invoke( type , StringDecryptor.decryptString( 475983156 , new byte[]{} , 2111201068 ) )) {
			return customSchemeParser(view, url);
		}

		return false;
	}

	/**
	 * Maps the URL to a package name with a chain of string tests; a URL that matches none returns
	 * false. If the package is installed, it launches the data part of the URL parsed as an
	 * intent. If not, it launches a URI made from a fixed string followed by the package name,
	 * which is the same string intentSchemeParser uses.
	 */
	private boolean customSchemeParser(WebView view, String url) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		//패키지명 담을 변수
		String packagePath = "";

		// Each test is a one-argument String method with a String parameter; the chain is checked
		// in order, so when a URL would pass more than one test, the earliest branch picks the
		// package.
		if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 ) 
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , -980687032 , -1724373957 ) ) ) {
			packagePath = StringDecryptor.decryptString( -1878110994 , 1334655670 , new byte[]{} , 2053917636 , 924987234 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( 1345446525 , new byte[]{} , -1452274146 ) ) ) {
			packagePath = StringDecryptor.decryptString( 839627453 , 1925501311 , 428782885 , -748127421 , new byte[]{} );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 188659445 , 796495272 ) ) ) {
			packagePath = StringDecryptor.decryptString( 1154570697 , 740359725 , -706762057 , 17239991 , new byte[]{} );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 501608166 , -1163452056 , -1804472075 , -1749952860 ) ) ) {
			packagePath = StringDecryptor.decryptString( -23610152 , -1000304860 , 1763247800 , new byte[]{} , 1039149223 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 1475147565 , 726430656 ) )
				|| (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( -1610547607 , new byte[]{} , 658425382 , -1259406212 ) ) ) {
			// Either of two different strings selects this one package.
			packagePath = StringDecryptor.decryptString( -1584545647 , -686606142 , -435123721 , new byte[]{} , 794334622 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 1584545291 , -1694187981 , 1137436190 , -108486941 ) ) ) {
			packagePath = StringDecryptor.decryptString( new byte[]{} , -1214027516 , 1903830095 , -1477590286 , 1809948501 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( -1842674393 , 57831489 , 270596827 , new byte[]{} ) ) ) {
			packagePath = StringDecryptor.decryptString( 1725416768 , new byte[]{} , 866580672 , 1295180860 , -623405927 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 1132015562 , -950466452 , 2092824070 , -2112939533 ) ) ) {
			packagePath = StringDecryptor.decryptString( -495428823 , new byte[]{} , 930313584 );
		}
		else if( (Boolean)url.getClass()
				.getMethod( StringDecryptor.decryptString( 103506241 , -1488755718 , new byte[]{} , 1685921793 )
					, String.class ).invoke( url , StringDecryptor.decryptString( -220057246 , new byte[]{} , -1186860940 , -612425114 , 1256035967 ) ) ) {
			packagePath = StringDecryptor.decryptString( new byte[]{} , -74745540 , -2134873205 , 223582926 );
		}
		else {
			// An unmatched URL returns here, so packagePath never reaches chkAppInstalled as its
			// empty starting value.
			return false;
		}
		//패키지 조회 후 있는경우
		if(chkAppInstalled(view, packagePath)){
			try {
				//외부 앱 구동할 URL Intent 생성 후 구동
				Uri uri = Uri.parse(Intent.parseUri( url , Intent.URI_INTENT_SCHEME ).getDataString());
				Intent exIntent = new Intent(StringDecryptor.decryptString( 1315063869 , new byte[]{} , -398135734 , 735289256 ) , uri);
				view.getContext().startActivity(exIntent);
				return true;
			} catch (URISyntaxException e) {
				// On a parse failure, a no-argument method is invoked on the exception and the URL
				// is reported as not handled.
				e.getClass()
						.getMethod( StringDecryptor.decryptString( -1553574052 , 1512035702 , 558415884 , 3553325 , new byte[]{} ) )
						.invoke( e );
				return false;
			}
		}

		//외부 앱 실행 구동할 URL Intent 생성 후 구동
		StringBuilder builder = new StringBuilder();
		// Each reflective call on the StringBuilder returns the builder, which is assigned back;
		// the result is the fixed string followed by packagePath, and a no-argument call then
		// turns it into a String.
		builder = (StringBuilder) builder.getClass()
				.getMethod( StringDecryptor.decryptString( -1017529383 , new byte[]{} , -2017243799 , 155193628 )
					, String.class ).invoke( builder , StringDecryptor.decryptString( 60121535 , -239465034 , 626588612 , new byte[]{} ) );
		builder = (StringBuilder) builder.getClass()
				.getMethod( StringDecryptor.decryptString( -1017529383 , new byte[]{} , -2017243799 , 155193628 )
					, String.class ).invoke( builder , packagePath );
		String target = (String) builder.getClass()
				.getMethod( StringDecryptor.decryptString( 1464959204 , -316687528 , new byte[]{} , -1877529925 ) )
				.invoke( builder );
		// Calls a static one-argument String method on a class loaded by name; the receiver is
		// null because the method is static, and the result is cast to Uri.
		Uri uri = (Uri) Class.forName( StringDecryptor.decryptString( -346173717 , new byte[]{} , -424542623 , -230941863 , 1840814133 ) )
				.getMethod( StringDecryptor.decryptString( 1303391029 , 1222851154 , -698443115 , new byte[]{} ) , String.class )
				.invoke( null , target );
		Intent exIntent = new Intent(StringDecryptor.decryptString( 1315063869 , new byte[]{} , -398135734 , 735289256 ) , uri);
		// Gets the Context from the WebView through a no-argument method and launches the intent
		// through a method on that Context that takes an Intent.
		Context context = (Context) view.getClass()
				.getMethod( StringDecryptor.decryptString( new byte[]{} , -619001854 , 1432402136 , -307478726 , -1046904430 ) )
				.invoke( view );
		context.getClass()
				.getMethod( StringDecryptor.decryptString( -1355349258 , new byte[]{} , -1074907648 , 536675545 , -268491156 )
					, Intent.class ).invoke( context , exIntent );

		// Reports the URL as handled, so the WebView does not also load it.
		return true;
	}

	/**
	 * Parses the URL as an intent: URI. If no activity resolves and the intent names a package, it
	 * opens a URI made from a fixed string plus that package name. In every other case it opens
	 * the intent's data string with a fixed action. A URISyntaxException yields false, so the
	 * WebView loads the URL itself.
	 */
	private boolean intentSchemeParser(WebView view, String url) {
		boolean resultParseFlag = false;
		try {
			Intent exIntent = Intent.parseUri( url , Intent.URI_INTENT_SCHEME );

			// Flags of 0 ask the PackageManager only whether some activity can take this intent.
			if( view.getContext().getPackageManager().resolveActivity( exIntent , 0 ) == null) {	//인텐트가 사용이 불가능 할 때

				String pkgName = exIntent.getPackage();	//패키지명을 획득하여

				// An intent with no package falls through to the data-string launch below, even
				// though nothing resolved.
				if( pkgName != null) {
					Uri uri = Uri.parse(StringDecryptor.decryptString( 60121535 , -239465034 , 626588612 , new byte[]{} ) + pkgName);
					Intent intent = new Intent(StringDecryptor.decryptString( 1315063869 , new byte[]{} , -398135734 , 735289256 ), uri);
					view.getContext().startActivity(intent);

					return true;
				}
			}

			//html intent 로 작성된 내용을 링크로 파싱하여 구동
			Uri uri = Uri.parse(exIntent.getDataString());
			Intent intent = new Intent(StringDecryptor.decryptString( 1315063869 , new byte[]{} , -398135734 , 735289256 ), uri);
			((Activity)view.getContext()).startActivity(intent);

			resultParseFlag = true;				

		} catch (URISyntaxException e) {
			resultParseFlag = false;
		}
		return resultParseFlag;
	}
	/**
	 * Reports true unless getPackageInfo throws NameNotFoundException; the returned info and the
	 * GET_ACTIVITIES flag do not affect the result, only whether the lookup succeeds.
	 */
	private boolean chkAppInstalled(WebView view, String packagePath)
	{
		boolean chkFlag = true;
		try{
			//외부 앱 실행 위하여 패키지 설치 여부 확인
			view.getContext().getPackageManager().getPackageInfo( packagePath , PackageManager.GET_ACTIVITIES);
		}
		catch(PackageManager.NameNotFoundException e){
			chkFlag = false;
		}
		return chkFlag;
	}
	private void init()
	{
		try {
			// createControl must run before setDefault, because setDefault styles the row and
			// buttons that createControl builds.
			createControl();
			setDefault();
			// The settings object is fetched through a no-argument method and fetched again before
			// each of the next setters; each setter takes a boolean and is given true.
			WebSettings settings = (WebSettings) m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} ) )
					.invoke( m_webView );
			settings.getClass()
					.getMethod( StringDecryptor.decryptString( -513669856 , new byte[]{} , -864111235 , 672948212 , -261188173 )
						, boolean.class ).invoke( settings , true );
			// Two boolean methods on the WebView itself get false here; setKisaSetting makes the
			// same two calls again, so every setURL re-applies them.
			m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( new byte[]{} , -1469722171 , -1684158537 )
						, boolean.class ).invoke( m_webView , false );
			m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( 1879486348 , new byte[]{} , 716840768 , -138378640 )
						, boolean.class ).invoke( m_webView , false );
			settings = (WebSettings) m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} ) )
					.invoke( m_webView );
			settings.getClass()
					.getMethod( StringDecryptor.decryptString( new byte[]{} , -1008400091 , -425371707 , 728355182 , 331569083 )
						, boolean.class ).invoke( settings , true );
			settings = (WebSettings) m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} ) )
					.invoke( m_webView );
			settings.getClass()
					.getMethod( StringDecryptor.decryptString( -371766689 , -1591231592 , new byte[]{} , -526711752 )
						, boolean.class ).invoke( settings , true );
			settings = (WebSettings) m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} ) )
					.invoke( m_webView );
			settings.getClass()
					.getMethod( StringDecryptor.decryptString( -1009168267 , new byte[]{} , -1909963324 )
						, boolean.class ).invoke( settings , true );
			settings = (WebSettings) m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} ) )
					.invoke( m_webView );
			settings.getClass()
					.getMethod( StringDecryptor.decryptString( 2093927622 , -650022614 , new byte[]{} , -1459921848 , 1733766743 )
						, boolean.class ).invoke( settings , true );
			// Installs the WebViewClient through a method that takes a WebViewClient; the
			// anonymous client reads this view's fields directly.
			m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( 1969870598 , 865157584 , -1905018513 , 125857408 , new byte[]{} )
						, WebViewClient.class ).invoke( m_webView
					, new WebViewClient() {
				// After each page finishes, two no-argument boolean queries on the WebView enable
				// or disable back and forward and swap in the matching on or off arrow image; the
				// refresh button is never disabled here.
				@Override
				public void onPageFinished(WebView view, String url)
				{
					try {
						if(m_bEnableNavigation) {
							if( (Boolean)m_webView.getClass()
									.getMethod( StringDecryptor.decryptString( new byte[]{} , -1502934872 , 332148187 , 1113830866 , -1668091687 ) )
									.invoke( m_webView ))
							{
								m_btnBackward.setEnabled(true);
								m_btnBackward.setBackgroundResource(R.drawable.c_webview_left_arrow_on);
							}
							else
							{
								m_btnBackward.setEnabled(false);
								m_btnBackward.setBackgroundResource(R.drawable.c_webview_left_arrow);
							}

							if( (Boolean)m_webView.getClass()
									.getMethod( StringDecryptor.decryptString( 1705939898 , -948051530 , -193861386 , new byte[]{} ) )
									.invoke( m_webView ))
							{
								m_btnForward.setEnabled(true);
								m_btnForward.setBackgroundResource(R.drawable.c_webview_right_arrow_on);
							}
							else
							{
								m_btnForward.setEnabled(false);
								m_btnForward.setBackgroundResource(R.drawable.c_webview_right_arrow);
							}					
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}			
				// While m_bKica is true, each URL goes down exactly one of five branches, chosen
				// by tests with a one-argument String method. The first two start an activity and
				// fall through to return true. The third and last delegate to checkAppInstalled.
				// The fourth reloads the URL inside this WebView.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					try {
						if ( m_bKica ){
							// URL로 부터 Intent 생성
							if ( (Boolean)url.getClass()
									.getMethod( StringDecryptor.decryptString( -977864042 , -1508995507 , new byte[]{} , -453408380 , 2125598919 )
										, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , -937353329 , 1539057785 , 961038606 , 684028002 ) ) )
							{
								// Gets a MimeTypeMap instance from a static no-argument method of
								// a class loaded by name, then asks a static method of the same
								// class for the URL's file extension.
								MimeTypeMap typeMap = 
										(MimeTypeMap) Class.forName( StringDecryptor.decryptString( 1097561339 , new byte[]{} , 1922711304 ) )
									.getMethod( StringDecryptor.decryptString( new byte[]{} , -1599287134 , 1942668562 , -912105174 ) )
									.invoke( null );
								String fileExtension = 
										(String) Class.forName( StringDecryptor.decryptString( 1097561339 , new byte[]{} , 1922711304 ) )
									.getMethod( StringDecryptor.decryptString( new byte[]{} , 1507646666 , 1782305807 ) , String.class )
									.invoke( null , url );

								// Looks up the MIME type for that extension, then sets the Uri and
								// MIME type together through a two-argument method, so the
								// launched activity receives both.
								String mimeType = (String) typeMap.getClass()
										.getMethod( StringDecryptor.decryptString( -1682941911 , 649827398 , new byte[]{} )
											, String.class ).invoke( typeMap , fileExtension );

								Intent certIntent = new Intent(StringDecryptor.decryptString( -955516435 , -1120891408 , new byte[]{} ));

								Uri uri = (Uri) Class.forName( StringDecryptor.decryptString( -1934809074 , 158572929 , -548689650 , new byte[]{} ) )
										.getMethod( StringDecryptor.decryptString( -2042190436 , 1768216423 , new byte[]{} , 702485371 ) , String.class )
										.invoke( null , url );
								certIntent
									.getClass()
									.getMethod( StringDecryptor.decryptString( -2027287664 , -1237417040 , new byte[]{} )
										, Uri.class , String.class ).invoke( certIntent , uri , mimeType );

								Context context = (Context) view.getClass()
										.getMethod( StringDecryptor.decryptString( 424515962 , 117394993 , 1124083644 , new byte[]{} , -298499907 ) )
										.invoke( view );

								context.getClass()
										.getMethod( StringDecryptor.decryptString( new byte[]{} , -1078019968 , 549665538 )
											, Intent.class ).invoke( context , certIntent );
							}
							else if ( (Boolean)url.getClass()
									.getMethod( StringDecryptor.decryptString( -977864042 , -1508995507 , new byte[]{} , -453408380 , 2125598919 )
										, String.class ).invoke( url , StringDecryptor.decryptString( 468326614 , new byte[]{} , 1143837393 ) ) )
							{
								// Uses a second fixed action with the URL parsed as a Uri and
								// launches it from the WebView's Context.
								Intent intent = new Intent(StringDecryptor.decryptString( new byte[]{} , -915357373 , 153777026 , -1385816419 , -1230535218 ),
										(Uri) Class.forName( StringDecryptor.decryptString( -1934809074 , 158572929 , -548689650 , new byte[]{} ) )
										.getMethod( StringDecryptor.decryptString( -2042190436 , 1768216423 , new byte[]{} , 702485371 ) , String.class )
										.invoke( null , url ));
								Context context = (Context) view.getClass()
										.getMethod( StringDecryptor.decryptString( 424515962 , 117394993 , 1124083644 , new byte[]{} , -298499907 ) )
										.invoke( view );
								context.getClass()
										.getMethod( StringDecryptor.decryptString( new byte[]{} , -1078019968 , 549665538 )
											, Intent.class ).invoke( context , intent );
							}
							else if ( (Boolean)url.getClass()
									.getMethod( StringDecryptor.decryptString( -977864042 , -1508995507 , new byte[]{} , -453408380 , 2125598919 )
										, String.class ).invoke( url , StringDecryptor.decryptString( new byte[]{} , 2026193506 , 1807940502 ) ) )
							{
								// The type passed on is built from the same StringDecryptor
								// arguments as the test just above it.
								String intentMehtod = StringDecryptor.decryptString( new byte[]{} , 2026193506 , 1807940502 );
								return checkAppInstalled(view, url, intentMehtod);
							}
							else if ( (Boolean)url.getClass()
									.getMethod( StringDecryptor.decryptString( -977864042 , -1508995507 , new byte[]{} , -453408380 , 2125598919 )
										, String.class ).invoke( url , StringDecryptor.decryptString( 286222289 , new byte[]{} , -758477393 ) )
									|| (Boolean)url.getClass()
									.getMethod( StringDecryptor.decryptString( -977864042 , -1508995507 , new byte[]{} , -453408380 , 2125598919 )
										, String.class ).invoke( url , StringDecryptor.decryptString( 286222289 , new byte[]{} , -758477393 ) ) )
							{
								// Re-applies the settings before loading, then loads the URL
								// through a one-argument String method; returning true cancels the
								// original navigation, so only this explicit load happens.
								setKisaSetting();
								m_webView.getClass()
										.getMethod( StringDecryptor.decryptString( 720939569 , -1158334694 , new byte[]{} )
											, String.class ).invoke( m_webView , url );
								return true;
							}
							else
							{
								// Every URL that fails the four earlier tests goes to
								// checkAppInstalled with a second fixed type; if that type matches
								// neither test there, the result is false and the WebView loads
								// the URL normally.
								String intentMehtod = StringDecryptor.decryptString( 58596911 , -1367389349 , 1202807006 , 322465387 , new byte[]{} );
								return checkAppInstalled(view, url, intentMehtod);
							}
						}

						// Reached when m_bKica is false or after the first two branches, so in
						// both cases the WebView does not load the URL itself.
						return true;
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
				
			});
			
			// Installs the WebChromeClient through a method that takes a WebChromeClient.
			m_webView.getClass()
					.getMethod( StringDecryptor.decryptString( -1464821903 , 1643245491 , -1095912698 , new byte[]{} )
						, WebChromeClient.class ).invoke( m_webView , new WebChromeClient () {

			        // Shows the page's alert text as the message under a fixed title; the page's
			        // script waits until the OK listener releases result. Returning true tells the
			        // WebView that the dialog is handled here and it should show none of its own.
			        @Override
			        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			        	try {
			        		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -1402422799 , -1873535610 , new byte[]{} , -290787689 )
			        					, CharSequence.class ).invoke( builder , StringDecryptor.decryptString( new byte[]{} , 462989858 , -1272386730 ) );
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1232476055 , new byte[]{} , -1765333842 , -1375625158 , -475243549 )
			        					, CharSequence.class ).invoke( builder , message );
			        		DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
			        			@Override
			        			public void onClick(DialogInterface dialog, int which) {
			        				try {
			        					result.getClass()
			        							.getMethod( StringDecryptor.decryptString( 1096777876 , 330596230 , 349157837 , new byte[]{} ) )
			        							.invoke( result );
			        				} catch (Throwable thrown) {
			        					throw rethrow(thrown);
			        				}
			        			}
			        		};
			        		// Attaches the OK listener to android.R.string.ok through a method
			        		// taking an int and a listener, then passes false to a boolean builder
			        		// method.
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1774681395 , new byte[]{} , 1318907965 , -63288630 )
			        					, int.class , DialogInterface.OnClickListener.class ).invoke( builder , android.R.string.ok , okListener );
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -289956599 , new byte[]{} , -589553495 , -1665822085 , -1896402492 )
			        					, boolean.class ).invoke( builder , false );
			        		// Builds and shows the dialog with two no-argument calls; each builder
			        		// call returns the builder, which is assigned back.
			        		AlertDialog dialog = (AlertDialog) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -113799749 , new byte[]{} , -1681276340 , -91038643 , -799093087 ) )
			        				.invoke( builder );
			        		dialog.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1404517247 , 2043799713 , 1225959026 , 721439115 , new byte[]{} ) )
			        				.invoke( dialog );
			        		return true;
			        	} catch (Throwable thrown) {
			        		throw rethrow(thrown);
			        	}
			        }		        
			        // Same as the alert dialog, but OK and Cancel call two different no-argument
			        // methods on result, so the page's confirm receives the user's choice.
			        @Override
			        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
			        	try {
			        		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -1402422799 , -1873535610 , new byte[]{} , -290787689 )
			        					, CharSequence.class ).invoke( builder , StringDecryptor.decryptString( new byte[]{} , 462989858 , -1272386730 ) );
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1232476055 , new byte[]{} , -1765333842 , -1375625158 , -475243549 )
			        					, CharSequence.class ).invoke( builder , message );
			        		DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
			        			@Override
			        			public void onClick(DialogInterface dialog, int which) {
			        				try {
			        					result.getClass()
			        							.getMethod( StringDecryptor.decryptString( 863455870 , new byte[]{} , 1977092105 ) )
			        							.invoke( result );
			        				} catch (Throwable thrown) {
			        					throw rethrow(thrown);
			        				}
			        			}
			        		};
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1774681395 , new byte[]{} , 1318907965 , -63288630 )
			        					, int.class , DialogInterface.OnClickListener.class ).invoke( builder , android.R.string.ok , okListener );
			        		DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
			        			@Override
			        			public void onClick(DialogInterface dialog, int which) {
			        				try {
			        					result.getClass()
			        							.getMethod( StringDecryptor.decryptString( new byte[]{} , 78192220 , -1591002457 ) )
			        							.invoke( result );
			        				} catch (Throwable thrown) {
			        					throw rethrow(thrown);
			        				}
			        			}
			        		};
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( 653019328 , new byte[]{} , 1249449569 , 2066366050 , 776335993 )
			        					, int.class , DialogInterface.OnClickListener.class ).invoke( builder , android.R.string.cancel , cancelListener );
			        		builder = (AlertDialog.Builder) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -289956599 , new byte[]{} , -589553495 , -1665822085 , -1896402492 )
			        					, boolean.class ).invoke( builder , false );
			        		AlertDialog dialog = (AlertDialog) builder.getClass()
			        				.getMethod( StringDecryptor.decryptString( -113799749 , new byte[]{} , -1681276340 , -91038643 , -799093087 ) )
			        				.invoke( builder );
			        		dialog.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1404517247 , 2043799713 , 1225959026 , 721439115 , new byte[]{} ) )
			        				.invoke( dialog );
			        		return true;
			        	} catch (Throwable thrown) {
			        		throw rethrow(thrown);
			        	}
			        }		        
			        // Example for progress values 10, 50, 100: the dialog is created and shown at
			        // 10, left alone at 50, and dismissed and set to null at 100. If the first
			        // callback of a load is already 100, the dialog is created and dismissed in
			        // the same call.
			        @Override
			        public void onProgressChanged(WebView view, int progress)
			        {
			        	try {
			        		if ( m_progressDialog == null ){
			        			m_progressDialog = new ProgressDialog(getContext());
			        			m_progressDialog
			        				.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1232476055 , new byte[]{} , -1765333842 , -1375625158 , -475243549 )
			        					, CharSequence.class ).invoke( m_progressDialog , StringDecryptor.decryptString( -1687913321 , -1970441490 , new byte[]{} , 1086851296 ) );
			        			m_progressDialog
			        				.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1404517247 , 2043799713 , 1225959026 , 721439115 , new byte[]{} ) )
			        				.invoke( m_progressDialog );
			        		}

			        		if ( progress == 100 ){
			        			m_progressDialog
			        				.getClass()
			        				.getMethod( StringDecryptor.decryptString( 1141643626 , -177682474 , -411163148 , new byte[]{} , -416340248 ) )
			        				.invoke( m_progressDialog );
			        			m_progressDialog = null;
			        		}
			        	} catch (Throwable thrown) {
			        		throw rethrow(thrown);
			        	}
			        }
			});

			// Listeners are attached only when the buttons were built.
			if(m_bEnableNavigation) {
				m_btnBackward.setOnClickListener(this);
				m_btnForward.setOnClickListener(this);
				m_btnRefresh.setOnClickListener(this);			
			}
			
			((Boolean) m_webView.getClass()
				.getMethod( StringDecryptor.decryptString( new byte[]{} , -1120120322 , -1993968085 , -186153043 , 410409208 ) )
				.invoke( m_webView )).booleanValue();
			// Registers a new CertBridge under a name from StringDecryptor through a method that
			// takes an Object and a String, so page script can call its setKey.
			m_webView.getClass()
				.getMethod( StringDecryptor.decryptString( new byte[]{} , -981725017 , 166061584 , 1753709148 , -1792847298 )
					, Object.class , String.class).invoke( m_webView , new CertBridge() , StringDecryptor.decryptString( -2130242061 , 883504598 , new byte[]{} , -431545398 , 1138198670 ));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}	
	/**
	 * Gives the row a background drawable. Each button is first given the TRANSPARENT color, read
	 * through Resources, and then an arrow or refresh drawable; the later setBackgroundResource
	 * call replaces the color background.
	 */
	private void setDefault() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_bEnableNavigation) {
			m_btnView.getClass().getMethod(StringDecryptor.decryptString( 1830172913 , 385898291 , 178134427 , new byte[]{} ), int.class).invoke(m_btnView, R.drawable.c_webview_title_bg);
			Resources resources = getResources();
			m_btnBackward.setBackgroundColor((Integer) resources.getClass().getMethod(StringDecryptor.decryptString( 1023981541 , -1568923073 , 1492237904 , new byte[]{} ), int.class).invoke(resources, R.color.TRANSPARENT));
			resources = getResources();
			m_btnForward.setBackgroundColor((Integer) resources.getClass().getMethod(StringDecryptor.decryptString( 1023981541 , -1568923073 , 1492237904 , new byte[]{} ), int.class).invoke(resources, R.color.TRANSPARENT));
			resources = getResources();
			m_btnRefresh.setBackgroundColor((Integer) resources.getClass().getMethod(StringDecryptor.decryptString( 1023981541 , -1568923073 , 1492237904 , new byte[]{} ), int.class).invoke(resources, R.color.TRANSPARENT));
			m_btnBackward.setBackgroundResource(R.drawable.c_webview_left_arrow);
			m_btnForward.setBackgroundResource(R.drawable.c_webview_right_arrow);
			m_btnRefresh.setBackgroundResource(R.drawable.c_webview_refresh);
		}
	}
	
	
	/**
	 * The private constructor means only this class can create the bridge, as init does.
	 */
	public class CertBridge implements JavascriptCallback {
		
		private CertBridge() {}

		/**
		 * Hands the string from page script, unchanged, to the main start activity together with
		 * the fixed values 1010, 0 and 0; methods marked JavascriptInterface are invoked from page
		 * script on a thread other than the UI thread.
		 */
		@Override
		@JavascriptInterface
		public void setKey( String s ){ App.getInstance().getMainStartActivity().sendMessageToActivity(1010, 0, 0, s); }
	}
	
	
	/**
	 * Calls a no-argument method on the WebView; unlike most methods here, the checked reflection
	 * exceptions are declared and left to the caller.
	 */
	public void clearHistory() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_webView.getClass().getMethod(StringDecryptor.decryptString( 255467190 , 352514990 , new byte[]{} )).invoke(m_webView);
	}	
	
	/**
	 * Applies View.GONE to the button row through an int-taking method; does nothing when
	 * navigation is disabled, because then no row exists.
	 */
	public void clearTitleBtnArea()
	{
		try {
			if(m_bEnableNavigation) {
				m_btnView.getClass().getMethod(StringDecryptor.decryptString( -962755134 , new byte[]{} , 26863614 , 1963326255 ),int.class).invoke(m_btnView, View.GONE);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public WebView getWebview()
	{
		return m_webView;
	}
	
	/**
	 * Compares the clicked view with each button through a one-argument Object method and runs one
	 * of three no-argument WebView methods; clicks from any other view do nothing.
	 */
	@Override
	public void onClick(View v)
	{
		try {
			if(m_bEnableNavigation) {
				if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString( 2064828309 , 1017392193 , new byte[]{} , 1306527690 ), Object.class).invoke(v, m_btnBackward)) {
					m_webView.getClass().getMethod(StringDecryptor.decryptString( new byte[]{} , 1539405596 , -1403679195 , -495794859 )).invoke(m_webView);
				} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString( 2064828309 , 1017392193 , new byte[]{} , 1306527690 ), Object.class).invoke(v, m_btnForward)) {
					m_webView.getClass().getMethod(StringDecryptor.decryptString( -1221745980 , -1736350563 , new byte[]{} , 1543941708 , -144236506 )).invoke(m_webView);
				} else if ((Boolean) v.getClass().getMethod(StringDecryptor.decryptString( 2064828309 , 1017392193 , new byte[]{} , 1306527690 ), Object.class).invoke(v, m_btnRefresh)) {
					m_webView.getClass().getMethod(StringDecryptor.decryptString( -1773281247 , new byte[]{} , 1081266126 , 1930462252 )).invoke(m_webView);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Affects only later calls to shouldOverrideUrlLoading; pages already loaded are not
	 * revisited.
	 */
	public void setKICAState( boolean _bKICA )
	{
		m_bKica = _bKICA;
	}
	
	/**
	 * Sets three boolean settings, then an int value of 2 on API levels above JELLY_BEAN_MR2, that
	 * is API 19 and up, and then calls three boolean methods on the WebView. The last two of these
	 * repeat the calls made in init.
	 */
	public void setKisaSetting() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		WebSettings ws2 = (WebSettings) m_webView.getClass().getMethod(StringDecryptor.decryptString( -1718945050 , 236368988 , new byte[]{} )).invoke(m_webView);

		ws2.getClass().getMethod(StringDecryptor.decryptString( 703439946 , new byte[]{} , 165727654 ), boolean.class).invoke(ws2, (Boolean) true);
		ws2.getClass().getMethod(StringDecryptor.decryptString( -607686606 , -497832394 , new byte[]{} ),boolean.class).invoke(ws2, (Boolean) false);
		ws2.getClass().getMethod(StringDecryptor.decryptString( -1852187117 , 1747582528 , -903880943 , new byte[]{} ), boolean.class).invoke(ws2, (Boolean) true);

		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
			ws2.getClass().getMethod(StringDecryptor.decryptString( 1200027149 , new byte[]{} , -1847416431 , 356001037 , 951918006 ), int.class).invoke(ws2, (int) 2);
		}
		
		m_webView.getClass().getMethod(StringDecryptor.decryptString( 933964899 , 1498436657 , 1927537416 , new byte[]{} ), boolean.class).invoke(m_webView, (Boolean) true);
		m_webView.getClass().getMethod(StringDecryptor.decryptString( new byte[]{} , -1469722171 , -1684158537 ), boolean.class).invoke(m_webView, (Boolean) false);
		m_webView.getClass().getMethod(StringDecryptor.decryptString( 1879486348 , new byte[]{} , 716840768 , -138378640 ), boolean.class).invoke(m_webView, (Boolean) false);
	}

	/**
	 * Applies setKisaSetting before every load, so the settings are in place before the URL is
	 * loaded through a one-argument String method.
	 */
	public void setURL( String _url ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setKisaSetting();
		m_webView.getClass().getMethod(StringDecryptor.decryptString( new byte[]{} , -85339849 , 63987121 , -186619642 , 1505105131 ), String.class).invoke(m_webView, _url);
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original Throwable, checked or not, propagates unchanged. The RuntimeException return
		// type is never produced; it lets callers write throw rethrow(thrown) so the compiler sees
		// the branch end.
		throw (T) thrown;
	}
}

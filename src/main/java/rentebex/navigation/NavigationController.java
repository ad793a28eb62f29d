package rentebex.navigation;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

import kr.co.evladex.isa.App;

import privovik.lui.LLUIButton;
import privovik.lui.LLUITabBar;
import privovik.sui.SUIButton;
import privovik.sui.SUITabBar;
import privovik.sui.SUITabBarParam;

import unnamed.BackStackNavigator;
import unnamed.ButtonDialog;
import unnamed.DebugLog;
import unnamed.DisplayScale;
import unnamed.EncodedStringTable;
import unnamed.FontStyle;
import unnamed.PermissionNames;
import unnamed.RecordRegistry;
import unnamed.RequestState;
import unnamed.StringDecryptor;
import unnamed.StringUtil;
import unnamed.TreeNode;

public abstract class NavigationController extends ActivityGroup implements LLUITabBar.OnTabBarListener, ButtonDialog.KeyListener,
    ButtonDialog.ButtonListener {
  public static final int DEFAULT_TAB_INDEX = 0;
  public static final int ALT_TAB_INDEX = 1;
  /**
   * Back stack of page id strings, built in onCreate around upperBackButton. navigateInternal and
   * navigateTo push onto it, onMenuAction and openIfNotCurrent pop from it, refreshTabVisibility
   * removes from it, and its back events reach openView through initTabListener.
   */
  public BackStackNavigator tabManager;
  /**
   * Set in onCreate. navigateInternal, openView, navigateTo, setPendingMove and showView all treat
   * the String its no-argument call returns as the id of the current child. showView also starts
   * children through it.
   */
  public LocalActivityManager activityManager;
  /**
   * Kept parallel to viewIdList: registerMenu appends one Intent and one id at the same index.
   * showView, findMenuIdByIntent and findIntentById depend on the two lists keeping the same
   * length and order.
   */
  public ArrayList<Intent> intentList;
  public ArrayList<String> viewIdList;
  /**
   * Index into menuTree of the root whose children feed the lower tab bar. navigateTo and
   * refreshMenuSelection set it from findMenu2Index, so it becomes -1 when the id's (0, 2) result
   * matches no root, and every later menuTree lookup by it then fails.
   */
  public int currentMenuIndex;
  /**
   * Roots come from the (0, 2) result of each menuIds entry, their children from the (2, 5)
   * result, and their grandchildren (leaves) from the (5, 9) result plus an optional (9, 11) path.
   * A node's level is the index of its selected child, and the tab code reads and writes these
   * levels throughout.
   */
  public ArrayList<TreeNode> menuTree;
  /**
   * Created in onCreate. Supplies names and labels for tabs, the id used by showView to decide
   * what to record, and the column-6 flag that routes views through the temp-ID and
   * HeroSViewManager popups.
   */
  public RecordRegistry menuPermission;
  /**
   * Filled by copyMenuIds. Both buildMenuTree and resolveMenuId iterate it with for-each, so it
   * must be set before either runs, or the loop throws NullPointerException.
   */
  public String[] menuIds;
  /**
   * Holds the param, flag and id that navigate, navigateTo, onMenuAction and showView record for
   * the child being shown. selectUpperTab resets it after each upper selection.
   */
  public RequestState navigationHistory;
  /**
   * showView sets this together with lastMenuLvl2Id, and only for keys whose findIdByKey result is
   * neither 4 nor -1. resolveMenuId(lastViewId, lastMenuLvl2Id) is the page that navigateInternal
   * and navigateTo push as the place to return to.
   */
  public String lastViewId;
  public String lastMenuLvl2Id;
  /**
   * navigateTo sets this to the resolved menu id, and onSelected sets it to the root value, node
   * value and leaf value joined together. getParentViewId and reloadMenus dereference it, so both
   * throw NullPointerException until one of those has run.
   */
  public String currentViewId;
  /**
   * openView and onSelected copy currentViewId here just before they navigate, so
   * restorePreviousViewId can put it back.
   */
  public String previousViewId = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
  /**
   * The pending fields describe a move deferred by a popup: the id to return to, the target, its
   * param and the simple-move flag. openView and setPendingMove write them as a group, and
   * showView reads pendingReturnId only when skipNextSelect is set.
   */
  public String pendingReturnId;
  public String pendingViewId;
  public Object pendingParam;
  public boolean pendingSimpleMove;
  /**
   * navigateTo stores the param here only when the id passes the Boolean test against startId.
   * When onMenuAction pops that id, it passes this param back to openView.
   */
  public Object startParam;
  public boolean pendingFlag;
  /**
   * When true, showView uses pendingReturnId as the navigationHistory id instead of the current
   * child's id, then clears the flag. Nothing in this class sets it to true.
   */
  public boolean skipNextSelect;
  /**
   * These are unscaled heights for the two bars. resizeBars passes the same numbers, 56 and 80, to
   * DisplayScale.scaleHeightPx as literals.
   */
  public final int upperBarHeight = 56;
  public final int lowerBarHeight = 80;
  public LinearLayout lowerLayout;
  public LinearLayout menu3Layout;
  public SUIButton upperBackButton;
  public View upperBackView;
  public SUITabBar upperTabBar;
  public SUITabBar lowerTabBar;
  public LinearLayout contentLayout;
  public RelativeLayout upperLayout;
  /**
   * -1 means no selection. Both posted reselect runnables skip their work while the index is still
   * -1.
   */
  public int upperSelectedIndex = -1;
  public int lowerSelectedIndex = -1;
  public SUIButton sitemapButton;
  /**
   * onSelected sets this to true just before selectUpperTab handles a tap on the upper bar, and
   * selectUpperTab clears it when it finishes. While it is true, selectUpperTab does not post the
   * delayed reselect.
   */
  public boolean fromUpperTab;
  /**
   * resolveMenuId sets this when an id whose int value is 5 passes one of two Boolean tests,
   * clearTempId resets it, and showView reads the MainStartActivity's copy through getTempId.
   */
  public String tempId = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
  public boolean hidden = false;

  public NavigationController() {
   
  }

  /**
   * Must run after setContentView, because every view here is looked up by id and a missing view
   * would make the following casts and calls fail. The back button and the back view receive the
   * same four margins, and the upper tab bar receives equal left and right margins.
   */
  private void initUpperLayout() {
    try {
      // Each margin is scaled once here. n2 and n5 both come from scaleHeightPx(7), and n3 and n6
      // both come from scaleWidthPx(3), so changing one value of a pair leaves the other
      // unchanged.
      int n = DisplayScale.scaleHeightPx(2);
      int n2 = DisplayScale.scaleHeightPx(7);
      int n3 = DisplayScale.scaleWidthPx(3);
      int n4 = DisplayScale.scaleWidthPx(5);
      int n5 = DisplayScale.scaleHeightPx(7);
      int n6 = DisplayScale.scaleWidthPx(3);

      this.upperLayout = (RelativeLayout)this.findViewById(R.id.nav_up_layout);

      this.menu3Layout = (LinearLayout)this.findViewById(R.id.nav_layout_menu3);
      // Calls a four-int method on menu3Layout with (0, n5, 0, 0), so only the second slot gets a
      // non-zero value.
      this.menu3Layout.getClass().getMethod(StringDecryptor.decryptString(868280115, 1028525254, 1653042502, new byte[]{}), int.class, int.class, int.class, int.class).invoke(
          this.menu3Layout, 0, n5, 0, 0);

      this.upperBackButton = (SUIButton)this.findViewById(R.id.nav_btn_back2);
      this.upperBackButton.setText(StringDecryptor.decryptString(1221010428, new byte[]{}, 546225201, -1804577707));
      this.upperBackButton.setTextColorID(R.color.white);
      this.upperBackButton.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
      this.upperBackView = (View)this.findViewById(R.id.nav_btn_back1);

      // Casting to RelativeLayout.LayoutParams requires the back button to sit directly inside a
      // RelativeLayout in the inflated layout; otherwise this throws ClassCastException.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.upperBackButton.getLayoutParams();
      layoutParams.topMargin = n;
      layoutParams.bottomMargin = n2;
      layoutParams.leftMargin = n3;
      layoutParams.rightMargin = n4;
      this.upperBackButton.setLayoutParams(layoutParams);
      // The right padding equals the right margin n4, and this pairs with the RIGHT gravity set
      // above.
      this.upperBackButton.setPadding(0, 0, n4, 0);

      // The back view's params come from a no-argument call and get the same cast and the same
      // four margins as the button. They are then handed back through the call that takes
      // ViewGroup.LayoutParams.
      RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)this.upperBackView.getClass().getMethod(
          StringDecryptor.decryptString(1881848802, new byte[]{}, -1139073656, -1269839816)).invoke(this.upperBackView);
      layoutParams2.topMargin = n;
      layoutParams2.bottomMargin = n2;
      layoutParams2.leftMargin = n3;
      layoutParams2.rightMargin = n4;
      this.upperBackView.getClass().getMethod(StringDecryptor.decryptString(-512117592, new byte[]{}, -1941204731, -510032198, -758161758), ViewGroup.LayoutParams.class).invoke(
          this.upperBackView, layoutParams2);

      this.upperTabBar = (SUITabBar)this.findViewById(R.id.nav_uppermenu_scroll_area);
      // This cast means upperTabBar must sit inside a LinearLayout. Only the horizontal margins
      // are changed.
      LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams)this.upperTabBar.getLayoutParams();
      layoutParams3.leftMargin = n6;
      layoutParams3.rightMargin = n6;
      this.upperTabBar.setLayoutParams(layoutParams3);

      // The lower bar uses the same listener, and onSelected tells the two bars apart by testing
      // the bar it receives against each field.
      this.upperTabBar.setListener(this);
    } catch (Throwable throwable) {
      // Any Throwable, including InvocationTargetException from the reflected calls, propagates
      // unchanged and unwrapped.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Binds the lower bar container, its tab bar and the sitemap button, and registers this as the
   * lower tab bar's listener. buildLowerTabBar and the visibility setters use these fields without
   * null checks, so onCreate must run this first.
   */
  private void initLowerLayout() {
    this.lowerLayout = (LinearLayout)this.findViewById(R.id.nav_layout_menu2);
    this.lowerTabBar = (SUITabBar)this.findViewById(R.id.nav_lowermenu_scroll_area);
    this.sitemapButton = (SUIButton)this.findViewById(R.id.nav_btn_sitemap);

    this.lowerTabBar.setListener(this);
  }

  /**
   * Records the param, then hands over to navigateInternal. Unlike openView, it runs none of the
   * HeroSViewManager or permission checks.
   */
  public void navigate(String string, boolean bl, Object object) {
    // navigationHistory stays null until onCreate creates it; the guard only skips storing the
    // param.
    if (this.navigationHistory != null) {
      this.navigationHistory.setParam(object);
    }
    this.navigateInternal(string, bl);
  }

  /**
   * onCreate calls this once, after the lists, tabManager, navigationHistory and menuPermission
   * exist and before the back listener is attached. Implementations can therefore call
   * registerMenu and buildMenuTree here.
   */
  public abstract void initMenus();

  /**
   * With bl set, this first pushes a return page onto tabManager. It then runs the same one-int
   * call with 8 on both bars and shows string with a null second argument.
   */
  public void navigateInternal(String string, boolean bl) {
    try {
      // The value 8 is boxed once and reused for both bars. setLowerHidden(true) and navigateTo
      // pass the same 8.
      Integer hiddenFlag = 8;
      if (bl) {
        // currentId is the String returned by activityManager's no-argument call; if it is null,
        // the next reflected call on it throws NullPointerException.
        String currentId = (String)this.activityManager.getClass().getMethod(
            StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
        boolean isMenuView = false;
        // isMenuView stays false when currentId's int value is 5. Otherwise it is true when
        // StringUtil.toInteger(currentId) gives an Integer whose int value is non-zero.
        if (((Integer)currentId.getClass().getMethod(
            StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(currentId)).intValue() != 5) {
          Integer code = StringUtil.toInteger(currentId);
          isMenuView = ((Integer)code.getClass().getMethod(
              StringDecryptor.decryptString(-720509954, -3000255, new byte[]{}, -2009310492)).invoke(code)).intValue() != 0;
        }
        // A menu view pushes the entry resolved from the view that showView last recorded. Any
        // other id pushes currentId itself, unless currentId passes the Boolean test against
        // excludedId.
        if (isMenuView) {
          this.tabManager.pushPage(this.resolveMenuId(this.lastViewId, this.lastMenuLvl2Id));
        } else {
          String excludedId = StringDecryptor.decryptString(1417626664, new byte[]{}, 1531063006);
          if (!(Boolean)currentId.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903),
              Object.class).invoke(currentId, excludedId)) {
            this.tabManager.pushPage(currentId);
          }
        }
      }
      this.lowerLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.lowerLayout, hiddenFlag);
      this.upperLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.upperLayout, hiddenFlag);
      // The bars are already hidden at this point, so showView runs with them out of the way.
      this.showView(string, null);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Opens string with no param, pushing a return page (bl true) and marking the move simple (bl2
   * true).
   */
  public void goTo(String string) {
    this.openView(string, true, null, true);
  }

  /**
   * Behaves exactly like goTo(string).
   */
  public void goToWithIndex(String string, String string2) {
    this.openView(string, true, null, true);
  }

  /**
   * Returns lastMenuLvl2Id when currentViewId passes the Boolean test against the constant held in
   * empty, and null otherwise. It throws NullPointerException while currentViewId is null.
   */
  public String getParentViewId() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String empty = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
    return ((Boolean)this.currentViewId.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903),
        Object.class).invoke(this.currentViewId, empty)).booleanValue() ? this.lastMenuLvl2Id : null;
  }

  /**
   * The main entry for navigation requests. The key is normalised when StringUtil.toInteger gives
   * non-zero, and then three gates are tried in order: a HeroSViewManager type-11 check that
   * raises the logout dialog, the column-6 flag that sends unflagged ids straight to navigateTo,
   * and for flagged ids the temp-ID popup, a HeroSViewManager popup that parks the request, or
   * navigateTo.
   */
  public void openView(String string, boolean bl, Object object, boolean bl2) {
    try {
      String string2;
      // string2 is used only as the key for the checks. navigateTo still receives the raw string
      // and resolves it by its own rules.
      Integer code = StringUtil.toInteger(string);
      if (((Integer)code.getClass().getMethod(StringDecryptor.decryptString(-720509954, -3000255, new byte[]{}, -2009310492)).invoke(code)).intValue() != 0) {
        string2 = this.normalizeViewId(string);
      } else {
        string2 = string;
      }

      // This check comes first, so a type-11 id never reaches the permission checks or navigation,
      // whatever its flags.
      if (App.getInstance().getHeroSViewManager().checkId(string2, 11)) {
        ButtonDialog buttonDialog;

        // The dialog is shown on MainStartActivity rather than this ActivityGroup.
        buttonDialog = new ButtonDialog(App.getInstance().getMainStartActivity(),
            StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
            StringDecryptor.decryptString(new byte[]{}, 1451502688, -550206559, -1155939387, 607527606),
            StringDecryptor.decryptString(-865339541, 1375806309, 417710995, 1619576115, new byte[]{}),
            StringDecryptor.decryptString(-2093160849, new byte[]{}, 1480168624, 1188548157, 1402600996));
        buttonDialog.setButtonListener(new ButtonDialog.ButtonListener() {

          @Override
          public boolean onButton(int n) {
            // Both branches return true. Only button 0 runs the sequence that sets the login
            // server mode to its current value and then calls doLogout.
            if (n == 0) {
              App.getInstance().getConnectionManager().setLoginServerMode(App.getInstance().getConnectionManager().getLoginServerMode());
              App.getInstance().getConnectionManager().doLogout();
              return true;
            }
            return true;
          }
        });
        buttonDialog.show();

      } else if (!this.menuPermission.isColumn6FlagByKey(string2)) {
        // An id without the column-6 flag navigates at once, with bl, object and bl2 passed
        // through unchanged.
        this.navigateTo(string, bl, object, bl2);
      } else {
        int n2 = App.getInstance().getConnectionManager().getUserIDStatus();
        // A positive user-ID status while login server mode is 0 shows the temp-ID popup and drops
        // the request. Nothing is parked in the pending fields on this path.
        if (n2 > 0 && App.getInstance().getConnectionManager().getLoginServerMode() == 0) {
          App.getInstance().getConnectionManager().showPopupForTempID(n2);
        } else {
          // The previous id is saved before the popup check, so it is updated even when the move
          // ends up deferred.
          this.previousViewId = this.currentViewId;
          // When showIdPopup returns true, the move is parked rather than run: the current child's
          // id, the raw string, the param and bl2 are stored, bl is not kept, and pendingFlag is
          // cleared.
          if (App.getInstance().getHeroSViewManager().showIdPopup(string2)) {
            this.pendingReturnId = (String)this.activityManager.getClass().getMethod(
                StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
            this.pendingViewId = string;
            this.pendingFlag = false;
            this.pendingParam = object;
            this.pendingSimpleMove = bl2;
          } else {
            this.navigateTo(string, bl, object, bl2);
          }
        }
      }
    } catch (Throwable throwable) {
      // Unwraps nothing: reflection errors and any exception raised by the target method leave as
      // thrown.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Applies the same one-int call with n to both the lower and the upper bar.
   * setLowerBarVisibility applies it to lowerLayout only.
   */
  public void setLowerVisibility(int n) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    this.lowerLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.lowerLayout, n);
    this.upperLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.upperLayout, n);
  }

  public void setLowerBarVisibility(int n) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    this.lowerLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.lowerLayout, n);
  }

  /**
   * Forwards n to tabManager.setBackVisibility.
   */
  public void setTabFlag(int n) {
    this.tabManager.setBackVisibility(n);
  }

  /**
   * With bl true, contentLayout gets height -1 (MATCH_PARENT) and weight 0. With bl false it gets
   * height 0 and weight 600, so its size then comes from the LinearLayout weight share. Afterwards
   * resizeBars re-applies the two bar heights.
   */
  public void setContentStarted(boolean bl) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // The cast means contentLayout must be a child of a LinearLayout.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.contentLayout.getClass().getMethod(
        StringDecryptor.decryptString(1881848802, new byte[]{}, -1139073656, -1269839816)).invoke(this.contentLayout);
    if (bl) {
      layoutParams.height = -1;
      layoutParams.weight = 0.0f;
    } else {
      layoutParams.height = 0;
      layoutParams.weight = 600.0f;
    }
    this.contentLayout.getClass().getMethod(StringDecryptor.decryptString(-512117592, new byte[]{}, -1941204731, -510032198, -758161758), ViewGroup.LayoutParams.class).invoke(this.contentLayout, layoutParams);
    this.resizeBars();
  }

  /**
   * Writes scaleHeightPx(56) and scaleHeightPx(80) into the height of the params object that each
   * bar's no-argument call returns. No call hands the object back afterwards.
   */
  public void resizeBars() {
    try {
      ((ViewGroup.LayoutParams)this.upperLayout.getClass().getMethod(
          StringDecryptor.decryptString(1881848802, new byte[]{}, -1139073656, -1269839816)).invoke(this.upperLayout)).height = DisplayScale.scaleHeightPx(56);
      ((ViewGroup.LayoutParams)this.lowerLayout.getClass().getMethod(
          StringDecryptor.decryptString(1881848802, new byte[]{}, -1139073656, -1269839816)).invoke(this.lowerLayout)).height = DisplayScale.scaleHeightPx(80);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Back to the previous page of the back stack (the previous button of the child screens), as
   * onMenuAction does.
   */
  public void goBack(int n) {
    this.onMenuAction(n);
  }

  /**
   * Pops one page and reopens it through openView without pushing (bl false). n of 0 or 1 sets
   * navigationHistory's flag to false or true, and any other n leaves the flag as it was. The
   * reopened move then uses that flag as bl2.
   */
  public void onMenuAction(int n) {
    try {
      // With an empty stack there is nothing to pop. Outside the secure channel it opens a fixed
      // id with a constant param; in either case it returns before the flag is touched.
      if (this.tabManager.isStackEmpty()) {
        if (!App.isSecureChannel) {
          this.openView(StringDecryptor.decryptString(412521031, new byte[]{}, 207446408, -565481484), true,
              StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]), true);
        }
        return;
      }
      if (n == 0) {
        this.navigationHistory.setFlag(false);
      } else if (n == 1) {
        this.navigationHistory.setFlag(true);
      }

      String string = this.tabManager.popPage();
      Double number;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() <= 9
          && ((Double)(number = StringUtil.toDouble(string)).getClass().getMethod(StringDecryptor.decryptString(-1861907395, new byte[]{}, 243884231)).invoke(number)).doubleValue() != 0.0) {
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() != 5) {
          string = (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 5, 9);
        }
        String startId = StringDecryptor.decryptString(1577095233, 55227068, new byte[]{}, -664945352, 260896338);
        // Reopening startId restores the param that navigateTo saved in startParam, so that child
        // gets its original param back.
        if ((Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(string, startId)) {
          this.openView(string, false, this.getStartParam(), this.navigationHistory.getFlag());
          return;
        }
      } else {
        Double number2 = StringUtil.toDouble(string);
        if (((Double)number2.getClass().getMethod(StringDecryptor.decryptString(-1861907395, new byte[]{}, 243884231)).invoke(number2)).doubleValue() != 0.0) {
          this.openView((String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 5, 11), false,
              (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 2, 5),
              this.navigationHistory.getFlag());
          return;
        }
      }
      // Reached when no branch returned. In the first branch string may already hold the (5, 9)
      // result, and that result is what opens here.
      this.openView(string, false, null, this.navigationHistory.getFlag());
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Tail shared by openView, onSelected's allowed path and the popup paths. It resolves the menu
   * id, optionally pushes a return page, records the param and flag, and then either updates the
   * tree selection and rebuilds both bars, or hides the bars and shows string directly.
   */
  private void navigateTo(String string, boolean bl, Object object, boolean bl2)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // currentViewId takes the resolved entry. resolveMenuId returns the same constant it uses for
    // "no match" when nothing matches, and also when string's int value is 5.
    String menuId = this.resolveMenuId(string, object);
    this.currentViewId = menuId;
    if (bl) {
      // lastMenuId is resolved from the page showView recorded before this move, so it names where
      // the user came from.
      String lastMenuId = this.resolveMenuId(this.lastViewId, this.lastMenuLvl2Id);
      this.activityManager.getClass().getMethod(StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
      // For ids whose int value is not 5, lastMenuId is pushed unless it passes the Boolean test
      // against menuId, so reopening the same entry adds no page.
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() != 5) {
        String lastMenuId2 = this.resolveMenuId(this.lastViewId, this.lastMenuLvl2Id);
        if (!(Boolean)lastMenuId2.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(lastMenuId2, menuId)) {
          this.tabManager.pushPage(lastMenuId);
        }
      } else {
        // For ids whose int value is 5, the current child's id is pushed when its own int value is
        // also 5; otherwise lastMenuId is pushed.
        String currentId = (String)this.activityManager.getClass().getMethod(
            StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
        if (((Integer)currentId.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(currentId)).intValue() == 5) {
          this.tabManager.pushPage((String)this.activityManager.getClass().getMethod(
              StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager));
        } else {
          this.tabManager.pushPage(lastMenuId);
        }
      }
    }
    String startId = StringDecryptor.decryptString(1577095233, 55227068, new byte[]{}, -664945352, 260896338);
    // startParam is overwritten only for startId, which keeps that param available to onMenuAction
    // after other moves.
    if ((Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(string, startId)) {
      this.startParam = object;
    }
    this.navigationHistory.setParam(object);
    this.navigationHistory.setFlag(bl2);
    // Menu path: the int value is not 5 and StringUtil.toInteger gives non-zero. The root is found
    // from menuId's (0, 2) result; findMenu2Index searches the roots, just as findMenu1Index does.
    if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() != 5) {
      Integer code = StringUtil.toInteger(string);
      if (((Integer)code.getClass().getMethod(StringDecryptor.decryptString(-720509954, -3000255, new byte[]{}, -2009310492)).invoke(code)).intValue() != 0) {
        this.setLowerHidden(false);
        this.currentMenuIndex = this.findMenu2Index((String)menuId.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(menuId, 0, 2));
        int length = ((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue();
        // Value 3 sets the root's level to string's index among its children. Values 4 and 6 set
        // the root's level from menuId's (2, 5) result and then set the chosen child's level to
        // findMenu3Index(string). Any other value changes no selection but still rebuilds the
        // bars.
        if (length == 3) {
          TreeNode treeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex);
          treeNode.level = this.findMenu2IndexOfCurrent(string);
        } else if (length == 4) {
          ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).level =
              this.findMenu2IndexOfCurrent((String)menuId.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(menuId, 2, 5));
          ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).children;
          int level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).level;
          TreeNode treeNode = (TreeNode)children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(children, level);
          treeNode.level = this.findMenu3Index(string);
        } else if (length == 6) {
          ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).level =
              this.findMenu2IndexOfCurrent((String)menuId.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(menuId, 2, 5));
          ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).children;
          int level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(this.menuTree, this.currentMenuIndex)).level;
          TreeNode treeNode = (TreeNode)children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(children, level);
          treeNode.level = this.findMenu3Index(string);
        }
        // Rebuilds both bars from the levels just set, then refreshes the back button and returns
        // without calling showView here. selectUpperTab shows the leaf when the leaf has no path.
        this.refreshTabs();
        this.tabManager.updateBackButton();
        return;
      }
    }
    String specialId = StringDecryptor.decryptString(-461323732, -2129803531, 2073257442, new byte[]{});
    if (!(Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(string, specialId)) {
      // the result of this comparison is not used
      string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(string,
          StringDecryptor.decryptString(-799505322, new byte[]{}, -1367815730, -463620912));
    }
    // Non-menu path: the lower bar goes through setLowerHidden(true), the upper bar gets the same
    // one-int call with 8, and string is shown with a null second argument.
    this.setLowerHidden(true);
    this.upperLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.upperLayout, 8);
    this.showView(string, null);
  }

  /**
   * Parks a move to the leaf currently selected under treeNode, that is, the child at
   * treeNode.level. It uses the current child's id as the return id, no param, and a simple move.
   */
  private void setPendingMove(TreeNode treeNode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    this.pendingReturnId = (String)this.activityManager.getClass().getMethod(
        StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
    this.pendingViewId = ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(treeNode.children, treeNode.level)).value;
    this.pendingFlag = false;
    this.pendingParam = null;
    this.pendingSimpleMove = true;
  }

  /**
   * Runs the first popup that applies to string: the temp-ID popup for a flagged id while login
   * server mode is 0, a type-10 dialog handled by this class, or the type-11 logout dialog. The
   * first two also reset pendingFlag, pendingParam and pendingSimpleMove, but they do not record a
   * target.
   */
  private void showMenuPopup(String string, int n) {
    int n2 = App.getInstance().getConnectionManager().getUserIDStatus();
    if (n2 > 0 && this.menuPermission.isColumn6FlagByKey(string) && App.getInstance().getConnectionManager().getLoginServerMode() == 0) {
      App.getInstance().getConnectionManager().showPopupForTempID(n2);
      this.pendingFlag = false;
      this.pendingParam = null;
      this.pendingSimpleMove = true;
    } else if (App.getInstance().getHeroSViewManager().checkId(string, 10)) {
      ButtonDialog buttonDialog = new ButtonDialog(this,
          StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
          StringDecryptor.decryptString(-1153516785, new byte[]{}, 867967780, -1796739474),
          StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
      buttonDialog.setButtonListener(this);
      buttonDialog.show();
      this.pendingFlag = false;
      this.pendingParam = null;
      this.pendingSimpleMove = true;
    } else if (App.getInstance().getHeroSViewManager().checkId(string, 11)) {
      ButtonDialog buttonDialog = new ButtonDialog(App.getInstance().getMainStartActivity(),
          StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
          StringDecryptor.decryptString(new byte[]{}, 1451502688, -550206559, -1155939387, 607527606),
          StringDecryptor.decryptString(-865339541, 1375806309, 417710995, 1619576115, new byte[]{}),
          StringDecryptor.decryptString(-2093160849, new byte[]{}, 1480168624, 1188548157, 1402600996));
      buttonDialog.setButtonListener(new ButtonDialog.ButtonListener() {

        @Override
        public boolean onButton(int n) {
          if (n == 0) {
            App.getInstance().getConnectionManager().setLoginServerMode(App.getInstance().getConnectionManager().getLoginServerMode());
            App.getInstance().getConnectionManager().doLogout();
          }
          return true;
        }
      });
      buttonDialog.show();
    }
  }

  /**
   * The lower bar is built first. buildUpperTabBar ends in selectUpperTab, which may open a view,
   * so that step runs only after the lower bar is already rebuilt.
   */
  private void refreshTabs() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    this.buildLowerTabBar();
    this.buildUpperTabBar();
  }

  /**
   * Builds the lower bar from the children of menuTree[currentMenuIndex]. The button count is
   * padded up to a multiple of 5 with blank entries, and the selection is taken from the root's
   * level.
   */
  private void buildLowerTabBar() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    int n = 5;

    TreeNode treeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex);

    SUITabBarParam sUITabBarParam = new SUITabBarParam();

    int n2 = (Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children);
    // n3 rounds n2 up to a multiple of 5. For example, n2 = 7 gives 7 / 5 * 5 + 5 = 10, n2 = 10
    // stays 10, and n2 = 0 gives 0, which yields an empty bar.
    int n3 = n2 % 5 == 0 ? n2 : n2 / n * n + n;

    String[] stringArray = new String[n3];
    // Titles stay an empty array unless the root index is 4. In that case each of the n3 titles is
    // set to the same constant.
    String[] stringArray2 = new String[0];

    Integer[] integerArray = new Integer[n3];
    Integer[] integerArray2 = new Integer[n3];

    for (int i = 0; i < n3; ++i) {
      if (i < n2) {
        // For each real child, the name from menuPermission is joined with one of two decrypted
        // suffixes. Each joined name goes through a three-String call on Resources with a
        // decrypted second argument and the package name, and the two returned ints become the
        // normal and selected image ids.
        String string = this.menuPermission.findNameByKey(((TreeNode)treeNode.children.getClass().getMethod(
            StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(treeNode.children, i)).value);

        Resources resources = this.getResources();
        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder, string);
        StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class)
            .invoke(builder1, StringDecryptor.decryptString(1261253848, new byte[]{}, 2049369769, 957423970, -2010947799));
        String string2 = (String)builder2.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(builder2);
        int n4 = (Integer)resources.getClass().getMethod(StringDecryptor.decryptString(939460707, new byte[]{}, -1979213669), String.class, String.class, String.class)
            .invoke(resources, string2, StringDecryptor.decryptString(new byte[]{}, 1098804667, 1427801435, 514543014), this.getPackageName());
        // The int is boxed through a static one-int call on a class loaded by a decrypted name.
        // The button ids and the padding slots below use the same pattern.
        integerArray[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
            .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, n4);

        Resources resources1 = this.getResources();
        StringBuilder builder3 = new StringBuilder();
        StringBuilder builder4 = (StringBuilder)builder3.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder3, string);
        StringBuilder builder5 = (StringBuilder)builder4.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class)
            .invoke(builder4, StringDecryptor.decryptString(new byte[]{}, -1120533145, 1977686593, -1974766617, 1986592619));
        String string3 = (String)builder5.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(builder5);
        int n5 = (Integer)resources1.getClass().getMethod(StringDecryptor.decryptString(939460707, new byte[]{}, -1979213669), String.class, String.class, String.class)
            .invoke(resources1, string3, StringDecryptor.decryptString(new byte[]{}, 1098804667, 1427801435, 514543014), this.getPackageName());
        integerArray2[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
            .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, n5);

        stringArray[i] = (String)Class.forName(StringDecryptor.decryptString(-1365611357, 1981514837, 112815426, 1665998192, new byte[]{}))
            .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, i);
        // lowerSelectedIndex follows the root's level only when that level points at a real child.
        // Padding slots never change it, so a stale value can remain.
        if (treeNode.level == i) {
          this.lowerSelectedIndex = i;
        }
        continue;
      }
      // Padding slots get 0 for both images and the constant id. onSelected ignores buttons whose
      // id passes the Boolean test against that same constant, so tapping a padding slot does
      // nothing.
      integerArray[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
          .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, 0);
      integerArray2[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
          .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, 0);
      stringArray[i] = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
    }

    // Only root 0 changes the sitemap background. Other root indices keep whatever background the
    // button already had.
    if (this.currentMenuIndex == 0) {
      this.sitemapButton.setBackgroundResource(R.drawable.m_downnenu_sise_n);
    }

    sUITabBarParam.m_iShowingBtnCnt = 5;

    if (this.currentMenuIndex == 4) {
      stringArray2 = new String[n3];
      for (int i = 0; i < n3; ++i) {
        stringArray2[i] = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
      }
    }

    sUITabBarParam.m_uifFont = FontStyle.forSize(10.5f);
    sUITabBarParam.m_narrBtnID.appendAll(stringArray);

    sUITabBarParam.m_narrBtnTitle.appendAll(stringArray2);
    sUITabBarParam.m_arrBtnNormalImageID.appendAll(integerArray);
    sUITabBarParam.m_arrBtnSelectedImageID.appendAll(integerArray2);

    sUITabBarParam.m_iBackgroundImage = R.drawable.m_downmenu_bg;
    // m_iTextColor is assigned twice in this method, and the later R.color.GRAY assignment is the
    // one that remains.
    sUITabBarParam.m_iTextColor = R.color.WHITE;
    sUITabBarParam.m_iSelectedTextColor = R.color.SitemapMyMenu;
    sUITabBarParam.m_iMarginWidth = 0;

    // 0x51 is Gravity.BOTTOM (0x50) combined with Gravity.CENTER_HORIZONTAL (0x01).
    sUITabBarParam.m_gravity = 0x51;
    sUITabBarParam.m_iTextColor = R.color.GRAY;
    sUITabBarParam.m_bAutoMove = true;

    this.lowerTabBar.setInitValue(sUITabBarParam);
    this.lowerTabBar.setArrowImage(R.drawable.c_titlebar_scr_left_arrow, R.drawable.c_titlebar_scr_right_arrow);
    // The selection is applied twice: immediately from the root's level, and again from
    // lowerSelectedIndex once the posted runnable runs on the bar's message queue, unless that
    // index is -1.
    this.lowerTabBar.setSelectButtonIndex(treeNode.level);
    this.lowerTabBar.post(new Runnable() {

      @Override
      public void run() {
        if (NavigationController.this.lowerSelectedIndex != -1) {
          NavigationController.this.lowerTabBar.setSelectButtonIndex(NavigationController.this.lowerSelectedIndex);
        }
      }
    });
  }

  /**
   * Makes n the selected leaf of the current second-level node and updates the upper bar. When
   * that leaf has no path, it also clears a matching top page and shows the leaf. It ends by
   * clearing fromUpperTab and resetting navigationHistory on every path.
   */
  private void selectUpperTab(int n) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).children;
    int menu2Level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).level;
    TreeNode treeNode = (TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(menu2Nodes, menu2Level);
    treeNode.level = n;

    this.upperTabBar.setSelectButtonIndex(n);
    // A tap that came from the upper bar skips the posted reselect. Other callers get
    // upperSelectedIndex re-applied after the bar's pending work, which can restore the previous
    // selection.
    if (!this.fromUpperTab) {
      this.upperTabBar.post(new Runnable() {

        @Override
        public void run() {
          if (NavigationController.this.upperSelectedIndex != -1) {
            NavigationController.this.upperTabBar.setSelectButtonIndex(NavigationController.this.upperSelectedIndex);
          }
        }
      });
    }
    // A leaf that has a path is neither opened here nor recorded in upperSelectedIndex; only its
    // level is stored.
    if (((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(treeNode.children, treeNode.level)).path == null) {

      this.upperSelectedIndex = n;
      // openIfNotCurrent receives the resolved entry, while showView receives the raw leaf value
      // with a null second argument.
      this.openIfNotCurrent(this.resolveMenuId(((TreeNode)treeNode.children.getClass().getMethod(
          StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(treeNode.children, treeNode.level)).value, null));
      this.showView(((TreeNode)treeNode.children.getClass().getMethod(
          StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(treeNode.children, treeNode.level)).value, null);
    }

    this.fromUpperTab = false;
    this.navigationHistory.reset();
  }

  /**
   * Builds the upper bar from the children of the selected second-level node, using one button per
   * leaf with the leaf labels as titles, and finishes by selecting the node's current leaf through
   * selectUpperTab.
   */
  private void buildUpperTabBar() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    DebugLog.log(false,
        StringDecryptor.decryptString(-836809581, new byte[]{}, 496713230, -2097274621),
        StringDecryptor.decryptString(new byte[]{}, -131007049, 2118480648, -1440282135));

    ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).children;
    int menu2Level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).level;
    TreeNode treeNode = (TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(menu2Nodes, menu2Level);

    SUITabBarParam sUITabBarParam = new SUITabBarParam();

    String[] stringArray = new String[((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()];
    String[] stringArray2 = new String[((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()];
    Integer[] integerArray = new Integer[((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()];
    Integer[] integerArray2 = new Integer[((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()];

    ArrayList arrayList = new ArrayList();
    arrayList.getClass().getMethod(StringDecryptor.decryptString(1119033213, -709800448, new byte[]{}, 2037974553)).invoke(arrayList);
    for (int i = 0; i < ((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue(); ++i) {
      stringArray2[i] = ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode.children, i)).label;
      stringArray[i] = (String)Class.forName(StringDecryptor.decryptString(-1365611357, 1981514837, 112815426, 1665998192, new byte[]{}))
          .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, i);
      // For root indices 0 to 4, every button gets TRANSPARENT as its normal image and
      // c_titlebar_tab_bg as its selected image. For any other root index, those array slots stay
      // null.
      if (this.currentMenuIndex == 0 || this.currentMenuIndex == 1 || this.currentMenuIndex == 2 || this.currentMenuIndex == 3 || this.currentMenuIndex == 4) {
        integerArray[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
            .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, R.color.TRANSPARENT);
        integerArray2[i] = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
            .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, R.drawable.c_titlebar_tab_bg);
      }
      // arrayList receives one boxed 0 per leaf and is passed to the bar as m_arrImg.
      Integer n = (Integer)Class.forName(StringDecryptor.decryptString(1180518766, -139361260, 2099465706, new byte[]{}, -1617373273))
          .getMethod(StringDecryptor.decryptString(765465461, new byte[]{}, 132686030, -1482322131), int.class).invoke(null, 0);
      arrayList.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(arrayList, n);
    }
    if (this.currentMenuIndex == 0 || this.currentMenuIndex == 1 || this.currentMenuIndex == 2 || this.currentMenuIndex == 3 || this.currentMenuIndex == 4) {
      this.upperLayout.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -9203536, 262694556, 1178531277, 778736315), int.class).invoke(this.upperLayout, R.drawable.c_titlebar_bg);
      this.upperTabBar.setArrowImage(R.drawable.m_navigation_left_arrow_blue, R.drawable.m_navigation_right_arrow_blue);
    }

    // At most 4 buttons are visible at once: 6 leaves give 4, and 3 leaves give 3.
    if (((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue() > 4) {
      sUITabBarParam.m_iShowingBtnCnt = 4;
    } else {
      sUITabBarParam.m_iShowingBtnCnt = (Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children);
    }

    sUITabBarParam.m_uifFont = FontStyle.forSize(14.0f);
    sUITabBarParam.m_uiSelFont = FontStyle.forSize(15.0f);
    sUITabBarParam.m_iBackgroundImage = R.color.TRANSPARENT;

    sUITabBarParam.m_narrBtnID.appendAll(stringArray);
    sUITabBarParam.m_narrBtnTitle.appendAll(stringArray2);
    sUITabBarParam.m_arrBtnNormalImageID.appendAll(integerArray);
    sUITabBarParam.m_arrBtnSelectedImageID.appendAll(integerArray2);

    sUITabBarParam.m_iTextColor = R.color.Titlebar;
    sUITabBarParam.m_iSelectedTextColor = R.color.WHITE;
    sUITabBarParam.m_iMarginWidth = 0;
    sUITabBarParam.m_bFit = true;
    sUITabBarParam.m_arrImg = arrayList;
    sUITabBarParam.m_iLeft = 24;
    sUITabBarParam.m_iRight = 24;

    this.upperTabBar.setInitValue(sUITabBarParam);
    // These arrow images replace the blue ones set above for roots 0 to 4, so all roots end up
    // with the same arrows.
    this.upperTabBar.setArrowImage(R.drawable.c_titlebar_scr_left_arrow, R.drawable.c_titlebar_scr_right_arrow);
    // Selecting runs only after setInitValue, because selectUpperTab sets the button index on the
    // bar that was just initialised.
    this.selectUpperTab(treeNode.level);
  }

  /**
   * Linear search over viewIdList. Each stored id's no-argument String result is matched against
   * string, and the first index whose String match returns 0 is returned. With no match it returns
   * -1, and showView's lookup in intentList then fails.
   */
  private int findViewIndex(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < ((Integer)this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(this.viewIdList)).intValue()) {
      String viewId = (String)this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.viewIdList, n);
      String normalized = (String)viewId.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(viewId);
      if (((Integer)normalized.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(normalized, string)).intValue() == 0) {
        return n;
      }
      ++n;
    }
    return -1;
  }

  /**
   * Recomputes the tree selection from currentViewId. The root comes from its (0, 2) result, and
   * the levels below are set according to the int value of the normalised id, mirroring the menu
   * path of navigateTo.
   */
  private void refreshMenuSelection() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String string2 = this.currentViewId;
    String string = this.normalizeViewId(string2);
    this.currentMenuIndex = this.findMenu2Index((String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 0, 2));

    TreeNode treeNode;
    int level;
    int length = ((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue();
    // Value 3 sets only the root's level, to the index of the normalised id among the root's
    // children.
    if (length == 3) {
      treeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex);
      level = this.findMenu2IndexOfCurrent(string);
    } else {
      Object node;
      // Values other than 3, 4 and 6 return here, with currentMenuIndex already updated and no
      // level changed.
      if (length != 4 && length != 6) {
        if (length != 6) {
          return;
        }
        ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).level = this.findMenu2IndexOfCurrent((String)string2.getClass().getMethod(
            StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 2, 5));
        ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).children;
        int childLevel = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).level;
        node = children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(children, childLevel);
      } else {
        ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).level = this.findMenu2IndexOfCurrent((String)string2.getClass().getMethod(
            StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 2, 5));
        ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).children;
        int childLevel = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex)).level;
        node = children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(children, childLevel);
      }
      treeNode = (TreeNode)node;
      level = this.findMenu3Index(string);
    }
    treeNode.level = level;
  }

  /**
   * Returns the index of the first root whose value gives a String match with string, or -1.
   * findMenu2Index has the same body.
   */
  private int findMenu1Index(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < ((Integer)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(this.menuTree)).intValue()) {
      String vValue = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, n)).value;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(string, vValue)).intValue() == 0) {
        return n;
      }
      ++n;
    }
    return -1;
  }

  private int findMenu2Index(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < ((Integer)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(this.menuTree)).intValue()) {
      String vValue = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, n)).value;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(string, vValue)).intValue() == 0) {
        return n;
      }
      ++n;
    }
    return -1;
  }

  /**
   * Searches the leaves of the currently selected second-level node. A leaf matches on its value
   * alone, or, when string's int value is above 4, on its value joined with its path. Returns -1
   * when nothing matches.
   */
  private int findMenu3Index(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    new TreeNode();
    ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).children;
    int menu2Level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).level;
    TreeNode treeNode2 = (TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(menu2Nodes, menu2Level);
    int n = 0;
    while (n < ((Integer)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode2.children)).intValue()) {
      String vValue = ((TreeNode)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode2.children, n)).value;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(string, vValue)).intValue() == 0) {
        return n;
      }
      // longer ids also carry the path part of the entry
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() > 4) {
        StringBuilder builder = new StringBuilder();
        String value = ((TreeNode)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(treeNode2.children, n)).value;
        StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder, value);
        String path = ((TreeNode)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(treeNode2.children, n)).path;
        StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder1, path);
        String fullId = (String)builder2.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(builder2);
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
            .invoke(string, fullId)).intValue() == 0) {
          return n;
        }
      }
      ++n;
    }
    return -1;
  }

  /**
   * Returns the index of string among the children of menuTree[currentMenuIndex], or -1. A -1
   * stored as a level makes every later lookup by that level fail.
   */
  public int findMenu2IndexOfCurrent(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    new TreeNode();
    TreeNode treeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex);
    int n = 0;
    while (n < ((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()) {
      String vValue = ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode.children, n)).value;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(string, vValue)).intValue() == 0) {
        return n;
      }
      ++n;
    }
    return -1;
  }

  /**
   * Performs the same search as findMenu2IndexOfCurrent, but under root n. buildMenuTree uses it
   * to avoid adding the same second-level node twice.
   */
  private int findMenu2IndexIn(int n, String string) throws IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    new TreeNode();
    TreeNode treeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, n);
    int n2 = 0;
    while (n2 < ((Integer)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode.children)).intValue()) {
      String vValue = ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode.children, n2)).value;
      if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
          .invoke(string, vValue)).intValue() == 0) {
        return n2;
      }
      ++n2;
    }
    return -1;
  }

  /**
   * Reads three long values from a Runtime obtained through a static no-argument call and divides
   * each by 1048576. The threshold is 0.2, 0.4 or 0.6 of the first value depending on whether that
   * value is at most 32, at most 128, or larger. Example: a first value of 256 gives (int)(0.6 *
   * 256) = 153, so a difference of 200 - 40 = 160 returns true.
   */
  private boolean isLowMemory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    int n;
    double d;
    Runtime runtime = (Runtime)Class.forName(StringDecryptor.decryptString(361704166, new byte[]{}, 1640857397, -442560134, -1325540675))
        .getMethod(StringDecryptor.decryptString(-563754948, new byte[]{}, 1843441992)).invoke(null);
    // The cast to int applies before the division, so a long of 2^31 or more wraps around before
    // it is scaled.
    int n2 = (int)((Long)runtime.getClass().getMethod(StringDecryptor.decryptString(167053452, 1827243904, -1743903717, 1853533984, new byte[]{}))
        .invoke(runtime)).longValue() / 1048576;
    if (n2 <= 32) {
      n = n2;
      d = 0.2;
    } else if (n2 <= 128) {
      n = n2;
      d = 0.4;
    } else {
      n = n2;
      d = 0.6;
    }
    Runtime runtime1 = (Runtime)Class.forName(StringDecryptor.decryptString(361704166, new byte[]{}, 1640857397, -442560134, -1325540675))
        .getMethod(StringDecryptor.decryptString(-563754948, new byte[]{}, 1843441992)).invoke(null);
    int n3 = (int)((Long)runtime1.getClass().getMethod(StringDecryptor.decryptString(-1947041593, new byte[]{}, 482138529))
        .invoke(runtime1)).longValue() / 1048576;
    Runtime runtime2 = (Runtime)Class.forName(StringDecryptor.decryptString(361704166, new byte[]{}, 1640857397, -442560134, -1325540675))
        .getMethod(StringDecryptor.decryptString(-563754948, new byte[]{}, 1843441992)).invoke(null);
    int n4 = (int)((Long)runtime2.getClass().getMethod(StringDecryptor.decryptString(263604338, new byte[]{}, 724563136))
        .invoke(runtime2)).longValue() / 1048576;
    return n3 - n4 > (int)(d * (double)n);
  }

  public static SUITabBar getUpperTabBarOf(NavigationController navigationController) {
    return navigationController.upperTabBar;
  }

  public static SUITabBar getLowerTabBarOf(NavigationController navigationController) {
    return navigationController.lowerTabBar;
  }

  /**
   * Order matters here. setContentView must come before the init methods that look views up,
   * upperBackButton must exist before BackStackNavigator is built around it, and initMenus runs
   * only after every list and registry it may use has been created.
   */
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    this.setContentView(R.layout.m_luinavigationcontroller);

    this.activityManager = this.getLocalActivityManager();

    this.initUpperLayout();

    this.initLowerLayout();

    this.contentLayout = (LinearLayout)this.findViewById(R.id.nav_contentview);

    this.intentList = new ArrayList();
    this.viewIdList = new ArrayList();
    this.menuTree = new ArrayList();

    this.tabManager = new BackStackNavigator(this.upperBackButton);

    this.navigationHistory = new RequestState();
    this.menuPermission = new RecordRegistry();

    this.initMenus();

    // The back listener is attached after initMenus, so back events cannot reach openView while
    // the menus are still being set up.
    this.initTabListener();
  }

  /**
   * A back event reopens viewId without pushing a page, as a simple move with no param, and
   * reports the event as handled.
   */
  private void initTabListener() {
    this.tabManager.setListener(new BackStackNavigator.BackListener() {

      public boolean onBack(String viewId) {
        NavigationController.this.openView(viewId, false, null, true);
        return true;
      }

    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Single listener for both tab bars. Buttons whose id passes the Boolean test against the
   * constant are ignored. An upper tap selects leaf n. A lower tap takes the n-th second-level
   * node and its saved leaf and runs the same gates as openView before opening it.
   */
  @Override
  public void onSelected(LLUITabBar lLUITabBar, LLUIButton lLUIButton, int n) throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    String string = lLUIButton.getID();
    String empty = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
    if ((Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(string, empty)) {
      return;
    }

    // The two bars are told apart by testing the received bar against each field, so a third bar
    // that used this listener would fall through both branches.
    if ((Boolean)lLUITabBar.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(lLUITabBar, this.upperTabBar)) {
      this.fromUpperTab = true;
      this.selectUpperTab(n);
    } else if ((Boolean)lLUITabBar.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(lLUITabBar, this.lowerTabBar)) {
      this.fromUpperTab = false;
      // Tapping the lower button that is already selected does nothing.
      if (this.lowerSelectedIndex == n) {
        return;
      }
      ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).children;
      TreeNode treeNode = (TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(menu2Nodes, n);

      // vValue is the leaf at that node's saved level, so a lower tap opens whichever leaf was
      // last chosen under that node.
      String vValue = ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode.children, treeNode.level)).value;

      int n2 = App.getInstance().getConnectionManager().getUserIDStatus();
      if (n2 > 0 && this.menuPermission.isColumn6FlagByKey(vValue) && App.getInstance().getConnectionManager().getLoginServerMode() == 0) {
        ButtonDialog buttonDialog = null;
        // A user-ID status of 1, 2 or 3 chooses the dialog message; all three share the same title
        // and button text.
        switch (n2) {
          case 1: {
            buttonDialog = new ButtonDialog(this,
                StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
                StringDecryptor.decryptString(new byte[]{}, 161174766, 356567425),
                StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
            break;
          }
          case 2: {
            buttonDialog = new ButtonDialog(this,
                StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
                StringDecryptor.decryptString(-141898906, 1269400007, -1994050699, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
            break;
          }
          case 3: {
            buttonDialog = new ButtonDialog(this,
                StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
                StringDecryptor.decryptString(new byte[]{}, 744719324, -1719773498, -43503060, -1924747059),
                StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
          }
        }
        // This class handles both the buttons and the keys of the dialog; onButton and onKey2
        // re-apply MainStartActivity's lower bar selection. setPendingMove then parks the tapped
        // leaf.
        buttonDialog.setButtonListener(this);
        buttonDialog.setKeyListener(this);
        buttonDialog.show();
        this.setPendingMove(treeNode);
      } else if (App.getInstance().getHeroSViewManager().checkId(vValue, 10)) {
        ButtonDialog buttonDialog = new ButtonDialog(this,
            StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
            StringDecryptor.decryptString(-1153516785, new byte[]{}, 867967780, -1796739474),
            StringDecryptor.decryptString(new byte[]{}, -1345557490, -493961829, 67391254));
        buttonDialog.setButtonListener(this);
        buttonDialog.setKeyListener(this);
        buttonDialog.show();
        this.setPendingMove(treeNode);
      } else if (App.getInstance().getHeroSViewManager().checkId(vValue, 11)) {
        ButtonDialog buttonDialog = new ButtonDialog(App.getInstance().getMainStartActivity(),
            StringDecryptor.decryptString(169761882, new byte[]{}, 1057054559, -1010522398),
            StringDecryptor.decryptString(new byte[]{}, 1451502688, -550206559, -1155939387, 607527606),
            StringDecryptor.decryptString(-865339541, 1375806309, 417710995, 1619576115, new byte[]{}),
            StringDecryptor.decryptString(-2093160849, new byte[]{}, 1480168624, 1188548157, 1402600996));
        buttonDialog.setButtonListener(new ButtonDialog.ButtonListener() {

          @Override
          public boolean onButton(int n) {
            if (n == 0) {
              App.getInstance().getConnectionManager().setLoginServerMode(App.getInstance().getConnectionManager().getLoginServerMode());
              App.getInstance().getConnectionManager().doLogout();
            }
            return true;
          }
        });
        buttonDialog.show();
      } else {

        // Allowed tap: the previous id is saved and the root's level is set to n. currentViewId is
        // then built by joining the root value, the node value and the leaf value, in that order.
        this.previousViewId = this.currentViewId;

        TreeNode vTreeNode = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, this.currentMenuIndex);
        vTreeNode.level = n;

        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder, vTreeNode.value);
        StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder1, treeNode.value);
        StringBuilder builder3 = (StringBuilder)builder2.getClass().getMethod(StringDecryptor.decryptString(565059313, new byte[]{}, -291631890), String.class).invoke(builder2, vValue);
        this.currentViewId = (String)builder3.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(builder3);

        // A flagged leaf whose showIdPopup returns true is parked, leaving lowerSelectedIndex and
        // the upper bar unchanged even though the root's level already moved to n. Otherwise the
        // lower selection moves, and buildUpperTabBar opens the leaf through selectUpperTab.
        if (this.menuPermission.isColumn6FlagByKey(vValue) && App.getInstance().getHeroSViewManager().showIdPopup(vValue)) {
          this.setPendingMove(treeNode);
        } else {
          this.lowerSelectedIndex = n;
          this.buildUpperTabBar();
        }
      }
    }
  }

  /**
   * Button 0 re-applies MainStartActivity's recorded lower selection to its lower bar. Every
   * button returns false.
   */
  @Override
  public boolean onButton(int n) {
    if (n == 0) {
      App.getInstance().getMainStartActivity().getLowerTabBar().setSelectButtonIndex(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
    }
    return false;
  }

  /**
   * When the key event's no-argument int call returns 0, this does the same reset as onButton(0).
   * It returns false in every case.
   */
  @Override
  public boolean onKey2(int n, KeyEvent keyEvent) {
    try {
      if (((Integer)keyEvent.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2144858960, -217464203, -117679969, 1039098843)).invoke(keyEvent)).intValue() == 0) {
        App.getInstance().getMainStartActivity().getLowerTabBar().setSelectButtonIndex(App.getInstance().getMainStartActivity().getLowerSelectedIndex());
      }
      return false;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Maps a short id to the full menuIds entry by matching it against one result chosen by its int
   * value: 2 uses (0, 2), 3 uses (2, 5), 4 uses (5, 9), and 6 uses (5, 11), the last only on
   * entries whose int value is above 9 and whose (2, 5) result passes the Boolean test on
   * myMenuLvl2. The first match wins. Any other value, or no match, returns the constant.
   */
  public String resolveMenuId(String string, Object myMenuLvl2) throws IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {

    int length = (Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string);
    int n;
    if (length == 2) {
      n = 1;
    } else if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() == 3) {
      n = 2;
    } else if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() == 4) {
      n = 3;
    } else if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() == 5) {
      n = 4;
    } else if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() == 6) {
      n = 5;
    } else {
      n = -1;
    }

    // Entries are tried in menuIds order, so when several entries share the same result, the first
    // one listed is the one returned.
    for (String string2 : this.menuIds) {

      if (n == 1) {
        String string3 = (String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 0, 2);
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class).invoke(string, string3)).intValue() == 0) {
          return string2;
        }
      }

      if (n == 2) {
        String string4 = (String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 2, 5);
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class).invoke(string, string4)).intValue() == 0) {
          return string2;
        }
      }

      if (n == 3) {
        String string5 = (String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 5, 9);

        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class).invoke(string, string5)).intValue() == 0) {
          return string2;
        }
      }

      if (n == 5 && ((Integer)string2.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string2)).intValue() > 9) {
        String string6 = (String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 5, 11);
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class).invoke(string, string6)).intValue() == 0) {
          String string7 = (String)string2.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string2, 2, 5);
          // myMenuLvl2 must be non-null by the time an entry reaches this test, or the call on it
          // throws NullPointerException.
          if ((Boolean)myMenuLvl2.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(myMenuLvl2, string7)) {
            return string2;
          }
        }
      }
      // Value 5 ends at the first entry whatever it holds. tempId takes string when string passes
      // the first Boolean test, or, failing that, the second one, and the constant is returned
      // either way.
      if (n == 4) {
        if (!(Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            string, StringDecryptor.decryptString(412521031, new byte[]{}, 207446408, -565481484))) {
          if ((Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
              string, StringDecryptor.decryptString(new byte[]{}, 1358998198, 1419234339))) {
            this.tempId = string;
          }
        } else {
          this.tempId = string;
        }
        return StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
      }
    }

    return StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
  }

  public String getCurrentViewId() {
    return this.currentViewId;
  }

  /**
   * Puts back the id that openView or onSelected saved before their last navigation.
   */
  public void restorePreviousViewId() {
    this.currentViewId = this.previousViewId;
  }

  public String getLastViewId() {
    return this.lastViewId;
  }

  /**
   * Sets the root's level to n; the lookup that comes first makes an out-of-range n fail before
   * the level changes.
   */
  public void setMenu2Index(int n) {
    try {
      ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).children;
      // the entry is looked up so that an invalid index fails before the selection changes
      children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class).invoke(children, n);
      ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).level = n;
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Sets the root's level and the lower bar selection without rebuilding the upper bar.
   * lowerSelectedIndex is not updated, so a later lower tap on n is not treated as a repeat.
   */
  public void selectLowerTab(int n) {
    try {
      ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).level = n;
      this.lowerTabBar.setSelectButtonIndex(n);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Sets the selected leaf of the current second-level node and the upper bar selection. The leaf
   * is not opened, and upperSelectedIndex is not updated.
   */
  public void setCurrentChildIndex(int n) {
    try {
      ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).children;
      int level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, this.currentMenuIndex)).level;
      ((TreeNode)children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(children, level)).level = n;
      this.upperTabBar.setSelectButtonIndex(n);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns the level of the selected second-level node, which is the index of its selected leaf.
   */
  public int getCurrentChildIndex() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    new TreeNode();
    ArrayList<TreeNode> children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).children;
    int level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.menuTree, this.currentMenuIndex)).level;
    return ((TreeNode)children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(children, level)).level;
  }

  /**
   * Does nothing while currentViewId is null or passes the Boolean test against the constant.
   * Otherwise MainStartActivity rebuilds its tree, this selection is recomputed from
   * currentViewId, and both bars are rebuilt from it.
   */
  public void reloadMenus() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    String viewId = this.currentViewId;
    if (viewId != null) {
      String empty = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
      if (!(Boolean)viewId.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(viewId, empty)) {
        App.getInstance().getMainStartActivity().buildMenuTree();
        this.refreshMenuSelection();
        this.upperTabBar.removeView(this.upperTabBar);
        this.upperLayout.getClass().getMethod(StringDecryptor.decryptString(1953717077, 1039989801, new byte[]{}, -1762516683), View.class)
            .invoke(this.upperLayout, this.upperLayout);
        // refreshTabs runs only after refreshMenuSelection, so the bars are built from levels that
        // match currentViewId.
        this.refreshTabs();
      }
    }
  }

  public void setLastViewId(String string) {
    this.lastViewId = string;
  }

  public String getLastMenuLvl2Id() {
    return this.lastMenuLvl2Id;
  }

  public void setLastMenuLvl2Id(String string) {
    this.lastMenuLvl2Id = string;
  }

  /**
   * Shows the child registered for string. It records navigationHistory's id, updates the last
   * view for qualifying keys, and runs a no-argument call on contentLayout. It then starts the
   * registered Intent under its id through activityManager and passes the window's view with (-1,
   * -1) params to contentLayout.
   */
  public void showView(String string, String string2) throws ClassNotFoundException, IllegalAccessException,
      NoSuchMethodException, InvocationTargetException {
    String viewKey = string;

    int n;
    // This block runs only when MainStartActivity's tempId fails the Boolean test. Its
    // resolveMenuId calls on the current child, the target and the last view can set tempId as a
    // side effect in their value-5 branch.
    String mainTempId = App.getInstance().getMainStartActivity().getTempId();
    boolean isTempMenu = (Boolean)mainTempId.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class)
        .invoke(mainTempId, StringDecryptor.decryptString(new byte[]{}, 1358998198, 1419234339));
    if (!isTempMenu) {
      if ((String)this.activityManager.getClass().getMethod(StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager) != null) {
        String currentMenuId = this.resolveMenuId((String)this.activityManager.getClass().getMethod(
            StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager), null);
        if (((Integer)currentMenuId.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(currentMenuId)).intValue() > 0
            && string != null) {
          String nextMenuId = this.resolveMenuId(string, string2);
          if (((Integer)nextMenuId.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(nextMenuId)).intValue() > 0) {
            // these lookups are evaluated for their side effects only
            String lastMenuId = this.resolveMenuId(this.lastViewId, this.lastMenuLvl2Id);
            lastMenuId.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(lastMenuId, 2, 5);
            String nextMenuId2 = this.resolveMenuId(string, string2);
            String empty = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
            if (!(Boolean)nextMenuId2.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(nextMenuId2, empty)) {
              String nextMenuId3 = this.resolveMenuId(string, string2);
              nextMenuId3.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(nextMenuId3, 2, 5);
            }
          }
        }
      }
    }

    // A set skipNextSelect makes pendingReturnId the history id for this single call.
    if (this.skipNextSelect) {
      this.navigationHistory.setId(this.pendingReturnId);
      this.skipNextSelect = false;
    } else {
      String currentId = (String)this.activityManager.getClass().getMethod(
          StringDecryptor.decryptString(850794051, -2075653194, 723973225, -1733087835, new byte[]{})).invoke(this.activityManager);
      // A current child whose int value is 5 becomes the history id. Otherwise lastViewId is used,
      // which still names the previously shown view because it is only updated further down.
      if (currentId != null
          && ((Integer)currentId.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(currentId)).intValue() == 5) {
        this.navigationHistory.setId(currentId);
      } else {
        this.navigationHistory.setId(this.lastViewId);
      }
    }
    // Numeric ids (those for which toInteger gives non-zero) are normalised for both the list
    // lookup and the permission key. Other ids are used exactly as given.
    Integer code = StringUtil.toInteger(string);
    if (((Integer)code.getClass().getMethod(StringDecryptor.decryptString(-720509954, -3000255, new byte[]{}, -2009310492)).invoke(code)).intValue() != 0) {
      n = this.findViewIndex(this.normalizeViewId(string));
      viewKey = this.normalizeViewId(string);
    } else {
      n = this.findViewIndex(string);
    }
    // Only keys whose findIdByKey result is neither 4 nor -1 become the last view. Other views are
    // shown without being recorded, so a later push of the last view still names the earlier one.
    if (this.menuPermission.findIdByKey(viewKey) != 4 && this.menuPermission.findIdByKey(viewKey) != -1) {
      this.lastViewId = string;
      this.lastMenuLvl2Id = string2;
    }
    this.contentLayout.getClass().getMethod(StringDecryptor.decryptString(424585945, 1612500000, new byte[]{}, -874304454, -137456794)).invoke(this.contentLayout);

    // intent and intent2 come from the same index and are the same object, so the one-int call
    // made on intent also applies to the Intent passed to activityManager.
    Intent intent = (Intent)this.intentList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.intentList, n);
    intent.getClass().getMethod(StringDecryptor.decryptString(1009755605, new byte[]{}, 233769313), int.class).invoke(intent, 603979776);

    String viewId = (String)this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.viewIdList, n);
    // The id the child runs under is the no-argument String result of the registered id.
    String activityId = (String)viewId.getClass().getMethod(StringDecryptor.decryptString(861298620, 1425035840, -1591364847, new byte[]{})).invoke(viewId);
    Intent intent2 = (Intent)this.intentList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
        .invoke(this.intentList, n);
    Window window = (Window)this.activityManager.getClass()
        .getMethod(StringDecryptor.decryptString(1338331119, 1198199251, -803788769, -1276110134, new byte[]{}), String.class, Intent.class)
        .invoke(this.activityManager, activityId, intent2);
    View view = (View)window.getClass().getMethod(StringDecryptor.decryptString(-19243316, 755669063, -1392929003, new byte[]{})).invoke(window);

    // On the secure channel, older activities are finished when isLowMemory returns true, and this
    // happens before the new view is attached.
    if (App.isSecureChannel && this.isLowMemory()) {
      App.getInstance().getMainStartActivity().getHeroSViewManager().finishOldActivities();
    }
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
    this.contentLayout.getClass()
        .getMethod(StringDecryptor.decryptString(-514800939, 2124303763, -2088394000, new byte[]{}, 107897198), View.class, ViewGroup.LayoutParams.class)
        .invoke(this.contentLayout, view, layoutParams);
  }

  public RequestState getNavigationHistory() {
    return this.navigationHistory;
  }

  public LocalActivityManager getActivityManager() {
    return this.activityManager;
  }

  /**
   * Compares with ==, so only the Intent instance that was passed to registerMenu is found.
   * Returns the id at the same index, or null.
   */
  public String findMenuIdByIntent(Intent intent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < ((Integer)this.intentList.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(this.intentList)).intValue()) {
      Object intent3 = this.intentList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.intentList, n);
      if (intent3 == intent) {
        return (String)this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.viewIdList, n);
      }
      ++n;
    }
    return null;
  }

  /**
   * Also compares with ==, so string must be the very String instance that was registered; an
   * equal copy is not found. Returns the Intent at that index, or null.
   */
  public Intent findIntentById(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < ((Integer)this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(this.viewIdList)).intValue()) {
      if (this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.viewIdList, n) == string) {
        return (Intent)this.intentList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.intentList, n);
      }
      ++n;
    }
    return null;
  }

  /**
   * Appends the Intent and the id to their lists in step, so both share one index. Duplicate ids
   * are kept, and every search returns the first of them.
   */
  public void registerMenu(String string, Intent intent) {
    try {
      this.intentList.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(this.intentList, intent);
      this.viewIdList.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(this.viewIdList, string);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  public SUITabBar getLowerTabBar() {
    return this.lowerTabBar;
  }

  public SUITabBar getUpperTabBar() {
    return this.upperTabBar;
  }

  public int getLowerSelectedIndex() {
    return this.lowerSelectedIndex;
  }

  public int getUpperSelectedIndex() {
    return this.upperSelectedIndex;
  }

  public void setUpperSelectedIndex(int n) {
    this.upperSelectedIndex = n;
    this.upperTabBar.setSelectButtonIndex(n);
  }

  public boolean isFromUpperTab() {
    return this.fromUpperTab;
  }

  /**
   * For each menuIds entry, this finds or adds a root for its (0, 2) result and a second-level
   * node for its (2, 5) result, then adds a leaf for its (5, 9) result every time, so repeated
   * leaves are not merged. Each new node starts at level 0, which makes its first child the
   * default selection.
   */
  public void buildMenuTree() {
    try {
      this.copyMenuIds();
      this.menuTree.getClass().getMethod(StringDecryptor.decryptString(1097436650, new byte[]{}, 2130016493, 1314593569, 2018636681), Collection.class).invoke(this.menuTree, this.menuTree);

      for (String string : this.menuIds) {
        String string2 = (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 0, 2);
        String string3 = (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 2, 5);

        // The root index is looked up again after a possible add, so n names either the existing
        // root or the one just appended. Roots keep the order in which they are first seen.
        if (this.findMenu1Index(string2) == -1) {
          TreeNode treeNode = new TreeNode();
          treeNode.value = string2;
          treeNode.label = this.menuPermission.findNameByKey(treeNode.value);
          treeNode.code = null;
          treeNode.level = 0;

          this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(this.menuTree, treeNode);
        }
        int n = this.findMenu1Index(string2);

        if (this.findMenu2IndexIn(n, string3) == -1) {
          TreeNode treeNode = new TreeNode();
          treeNode.value = string3;
          treeNode.label = this.menuPermission.findNameByKey(treeNode.value);
          treeNode.code = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
              .invoke(this.menuTree, n)).value;
          treeNode.level = 0;
          ArrayList children = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
              .invoke(this.menuTree, n)).children;
          children.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(children, treeNode);
        }
        int n2 = this.findMenu2IndexIn(n, string3);
        TreeNode treeNode = new TreeNode();
        treeNode.value = (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 5, 9);
        // Only entries whose int value is above 9 get a path, taken from their (9, 11) result.
        // Other leaves keep the TreeNode default path, which selectUpperTab tests against null.
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() > 9) {
          treeNode.path = (String)string.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(string, 9, 11);
        }
        treeNode.label = this.menuPermission.findLabelByKey(treeNode.value);
        ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, n)).children;
        // A leaf's code is its parent's value, just as a second-level node's code is its root's
        // value. Roots get a null code.
        treeNode.code = ((TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(menu2Nodes, n2)).value;
        treeNode.level = 0;
        ArrayList<TreeNode> menu2Nodes2 = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(this.menuTree, n)).children;
        ArrayList menu3Nodes = ((TreeNode)menu2Nodes2.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(menu2Nodes2, n2)).children;
        menu3Nodes.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(menu3Nodes, treeNode);
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Copies PermissionNames.PERMISSIONS element by element into a new array, so writes to menuIds
   * do not reach the shared array.
   */
  public void copyMenuIds() {
    this.menuIds = new String[PermissionNames.PERMISSIONS.length - 0];
    for (int i = 0; i < PermissionNames.PERMISSIONS.length; ++i) {
      this.menuIds[i] = PermissionNames.PERMISSIONS[i];
    }
  }

  /**
   * For each permission, this finds the first stringTable row whose column 0 passes a Boolean test
   * and whose column 1 passes the Boolean test against the permission's (2, 5) result. It adds
   * that row's column 4 unless it matches the value added last. Only consecutive repeats are
   * suppressed, so one value can appear twice when others come between.
   */
  public ArrayList<String> collectMenuIds() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    ArrayList arrayList = new ArrayList();
    String menuID = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
    for (int i = 0; i < PermissionNames.PERMISSIONS.length; ++i) {
      for (int j = 0; j < EncodedStringTable.stringTable.length; ++j) {
        String group = EncodedStringTable.stringTable[j][0];
        if (!(Boolean)group.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            group, StringDecryptor.decryptString(1755535397, 1988962636, new byte[]{}))) continue;
        String permission = PermissionNames.PERMISSIONS[i];
        String string = (String)permission.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(permission, 2, 5);
        if (!(Boolean)string.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            string, EncodedStringTable.stringTable[j][1])) continue;
        if ((Boolean)menuID.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            menuID, EncodedStringTable.stringTable[j][4])) break;
        menuID = EncodedStringTable.stringTable[j][4];
        arrayList.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(
            arrayList, EncodedStringTable.stringTable[j][4]);
        break;
      }
    }
    return arrayList;
  }

  public String[] getMenuIds() {
    return this.menuIds;
  }

  public BackStackNavigator getTabManager() {
    return this.tabManager;
  }

  public SUIButton getSitemapButton() {
    return this.sitemapButton;
  }

  /**
   * Fills a new DisplayMetrics through two calls on the window manager's display and returns its
   * widthPixels.
   */
  public int getScreenWidth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = this.getWindowManager();
    Display display = (Display)windowManager.getClass().getMethod(StringDecryptor.decryptString(138583439, 1456568755, 1367314539, 1150944995, new byte[]{})).invoke(windowManager);
    display.getClass().getMethod(StringDecryptor.decryptString(-275879578, 1824036554, new byte[]{}), DisplayMetrics.class).invoke(display, displayMetrics);
    return displayMetrics.widthPixels;
  }

  public RecordRegistry getMenuPermission() {
    return this.menuPermission;
  }

  /**
   * true passes 8 and false passes 0 to the one-int call on lowerLayout. The same call with 8 is
   * used to hide both bars elsewhere in this class.
   */
  public void setLowerHidden(boolean bl) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (bl == true) {
      this.lowerLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.lowerLayout, 8);
    } else if (bl == false) {
      this.lowerLayout.getClass().getMethod(StringDecryptor.decryptString(-2040695769, -1199260450, new byte[]{}, 1465297969, 1797164273), int.class).invoke(this.lowerLayout, 0);
    }
  }

  /**
   * An id whose int value is above 6 is replaced by its one-int result with 5, and a value of
   * exactly 6 by its (0, 4) result. Shorter ids come back unchanged, and a null id throws
   * NullPointerException.
   */
  public String normalizeViewId(String viewID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String cappedId;

    if (((Integer)viewID.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(viewID)).intValue() > 6) {
      cappedId = (String)viewID.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class).invoke(viewID, 5);
    } else if (((Integer)viewID.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(viewID)).intValue() == 6) {
      cappedId = (String)viewID.getClass().getMethod(StringDecryptor.decryptString(864211507, -1025221876, new byte[]{}), int.class, int.class).invoke(viewID, 0, 4);
    } else {
      cappedId = viewID;
    }
    return cappedId;
  }

  /**
   * Looks for the first stringTable row whose column 1 passes the Boolean test against the
   * normalised id, and returns whether that row's column 17 passes the decrypted test. Returns
   * false when no row matches.
   */
  public boolean isTabHidden(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < EncodedStringTable.stringTable.length) {
      String viewKey = this.normalizeViewId(string);
      if ((Boolean)viewKey.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
          viewKey, EncodedStringTable.stringTable[n][1])) {
        String flag = EncodedStringTable.stringTable[n][17];
        return (Boolean)flag.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            flag, StringDecryptor.decryptString(2022519740, -2118535759, -1160910994, 1377266927, new byte[]{}));
      }
      ++n;
    }
    return false;
  }

  /**
   * For an id whose int value is 3, sets root 0's level to the last child index that matches,
   * since the loop does not stop at the first match. It then returns the selected leaf value of
   * that node. Other ids come back unchanged, and with no match root 0 keeps its old level.
   */
  public String resolveLinkMenu(String string) throws IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    TreeNode treeNode;
    int n = 0;
    if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(1681257069, new byte[]{}, 198359698, 2136467591, 1253117287)).invoke(string)).intValue() == 3) {
      TreeNode treeNode2 = (TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, 0);
      n = 0;
      while (n < ((Integer)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(treeNode2.children)).intValue()) {
        String vValue = ((TreeNode)treeNode2.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(treeNode2.children, n)).value;
        if (((Integer)string.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 491503074, 475968345, 235632473, -1212854095), String.class)
            .invoke(string, vValue)).intValue() == 0) {
          treeNode2.level = n;
        }
        ++n;
      }
      ArrayList<TreeNode> menu2Nodes = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, 0)).children;
      int level = ((TreeNode)this.menuTree.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(this.menuTree, 0)).level;
      treeNode = (TreeNode)menu2Nodes.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(menu2Nodes, level);
      return ((TreeNode)treeNode.children.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
          .invoke(treeNode.children, treeNode.level)).value;
    }
    return string;
  }

  /**
   * Uses the same row search as isTabHidden but reads column 18, and returns the inverse of its
   * test. Returns true when no row matches.
   */
  public boolean isTabEnabled(String viewID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < EncodedStringTable.stringTable.length) {
      String viewKey = this.normalizeViewId(viewID);
      if ((Boolean)viewKey.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
          viewKey, EncodedStringTable.stringTable[n][1])) {
        String flag = EncodedStringTable.stringTable[n][18];
        return !(Boolean)flag.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            flag, StringDecryptor.decryptString(2022519740, -2118535759, -1160910994, 1377266927, new byte[]{}));
      }
      ++n;
    }
    return true;
  }

  public String getTempId() {
    return this.tempId;
  }

  /**
   * Resets tempId to the constant it is initialised with, which is also what resolveMenuId returns
   * when nothing matches.
   */
  public void clearTempId() {
    this.tempId = StringDecryptor.decryptString(-31295013, -352563698, 695756970, -1563443602, new byte[0]);
  }

  /**
   * Collects column 1 of every row whose column 17 passes the decrypted test, then removes from
   * tabManager each page whose normalised id equals one of those values. Pages are walked from the
   * highest index down, so removing one page does not shift the indices still to be checked.
   */
  public void refreshTabVisibility() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < EncodedStringTable.stringTable.length; ++i) {
      String flag = EncodedStringTable.stringTable[i][17];
      if ((Boolean)flag.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
          flag, StringDecryptor.decryptString(2022519740, -2118535759, -1160910994, 1377266927, new byte[]{}))) {
        arrayList.getClass().getMethod(StringDecryptor.decryptString(-1310291930, new byte[]{}, -1491288720), Object.class).invoke(
            arrayList, EncodedStringTable.stringTable[i][1]);
      }
    }
    for (int i = this.tabManager.getPageCount() - 1; i >= 0; --i) {
      for (int j = 0; j < ((Integer)arrayList.getClass().getMethod(StringDecryptor.decryptString(-1587030164, new byte[]{}, -1001875250)).invoke(arrayList)).intValue(); ++j) {
        String pageKey = this.normalizeViewId(this.tabManager.getPageAt(i));
        Object hiddenId = arrayList.getClass().getMethod(StringDecryptor.decryptString(-2145531277, 873613500, new byte[]{}, 950612832, 336482910), int.class)
            .invoke(arrayList, j);
        if ((Boolean)pageKey.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(pageKey, hiddenId)) {
          this.tabManager.removePageAt(i);
          break;
        }
      }
    }

  }

  /**
   * Pops the top page only when it passes the Boolean test against string, and then refreshes the
   * back button. An empty stack, or a different page on top, leaves the stack unchanged.
   */
  public void openIfNotCurrent(String string) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (!this.tabManager.isStackEmpty()) {
      String topView = this.tabManager.peekPage();
      if ((Boolean)topView.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
          topView, string)) {
        this.tabManager.popPage();
        this.tabManager.updateBackButton();
      }
    }
  }

  public Object getStartParam() {
    return this.startParam;
  }

  /**
   * For the first row whose column 1 matches the normalised id, returns true only when that row's
   * column 0 passes the first decrypted test. Returns false otherwise, and also when no row
   * matches.
   */
  public boolean isTabAllowed(String viewID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    int n = 0;
    while (n < EncodedStringTable.stringTable.length) {
      String viewKey = this.normalizeViewId(viewID);
      if ((Boolean)viewKey.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
          viewKey, EncodedStringTable.stringTable[n][1])) {
        String group = EncodedStringTable.stringTable[n][0];
        if (!(Boolean)group.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
            group, StringDecryptor.decryptString(-67509191, 214555033, new byte[]{}))) {
          // the result of this comparison is not used
          group.getClass().getMethod(StringDecryptor.decryptString(2040433403, 1212071701, new byte[]{}, 421460903), Object.class).invoke(
              group, StringDecryptor.decryptString(new byte[]{}, 1038685248, 1066736581));

          return false;
        }
        return true;
      }
      ++n;
    }
    return false;
  }

  public void setPendingViewId(String viewID) {
    this.pendingViewId = viewID;
  }

  public void setHidden(boolean bShow) {
    this.hidden = bShow;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  /**
   * Casting to the inferred type parameter, which defaults to RuntimeException at call sites
   * without a throws clause, lets a checked Throwable propagate unchanged and unwrapped. The
   * method never returns; its RuntimeException return type exists so callers can write throw
   * rethrowUnchecked(t).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T)throwable;
  }

}

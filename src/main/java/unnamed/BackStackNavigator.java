/*
 * Keeps a stack of page strings behind an on-screen back button and hands pages to a BackListener.
 * The click handler and the stack accessors reach the Stack through reflection, with method names
 * from StringDecryptor calls. popPage, peekPage, getPageAt, removePageAt and updateBackButton
 * share one Boolean check with isStackEmpty, since they pass identical StringDecryptor arguments.
 * A click pops a page and passes it to the listener, so setListener must run before the button is
 * pressed. Reflection errors are either declared or rethrown unchecked.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Stack;

import privovik.sui.SUIButton;

public class BackStackNavigator {

    /**
     * Receives the page string on a back click or a moveToView call. Its checked reflection
     * exceptions are rethrown unchecked by those callers.
     */
    public interface BackListener {
        boolean onBack(String _url) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * The field is public, so outside code can change the stack directly, bypassing these methods.
     */
    public Stack<String> pageStack;
    public SUIButton backButton;
    public BackListener listener;

    public BackStackNavigator(SUIButton _backBtn) {
        pageStack = new Stack<>();
        this.backButton = _backBtn;

        // The handler runs a Boolean check on the stack whose name comes from a StringDecryptor
        // call used nowhere else. Only when that check is false does it pop through popPage and
        // pass the result on.
        _backBtn.setOnClickListener(v -> {
            try {
                if (!((Boolean) pageStack.getClass().getMethod(StringDecryptor.decryptString(-467370147, new byte[]{}, 2052514948, 1471409665)).invoke(pageStack))) {
                    // The listener is not null-checked here, unlike in moveToView, so a click
                    // before setListener throws NullPointerException through rethrow.
                    listener.onBack(popPage());
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        });
    }

    /**
     * _flag goes straight to View.setVisibility, so it should be VISIBLE, INVISIBLE or GONE.
     */
    public void setBackVisibility(int _flag) {
        backButton.setVisibility(_flag);
    }

    public void removePageAt(int _idx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Stack<String> stack = pageStack;
        // The index-taking call runs only when the isStackEmpty check is false; _idx is autoboxed
        // for the int.class parameter. A bad index arrives wrapped in InvocationTargetException.
        if (!((Boolean) stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack)))
            stack.getClass().getMethod(StringDecryptor.decryptString(472917244, -860128761, -812708171, new byte[]{}, -179882987), int.class).invoke(stack, _idx);
    }

    public void setListener(BackListener onListener) {
        listener = onListener;
    }

    public void updateBackButton() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Stack<String> stack = pageStack;
        // A true result hides the button with INVISIBLE, which keeps its layout space; false shows
        // it.
        if ((Boolean) stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack))
            backButton.setVisibility(View.INVISIBLE);
        else
            backButton.setVisibility(View.VISIBLE);

        // The font is reset to size 11.5 on every call, whatever the visibility.
        backButton.setFont(FontStyle.forSize(11.5f));
    }

    public void pushPage(String _data) {
        try {
            // An Integer from a no-arg String method must be above zero before the one-argument
            // Object call on the stack runs. A null _data throws at getClass, and the exception is
            // rethrown.
            if (((Integer) _data.getClass().getMethod(StringDecryptor.decryptString(-1585161752, 580264124, -1480571742, 1597534201, new byte[]{})).invoke(_data)) > 0) {
                Stack<String> stack = pageStack;
                stack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 335662476, 100657669), Object.class).invoke(stack, _data);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String popPage() {
        try {
            Stack<String> stack = pageStack;
            // When the check is true, popPage returns null, and a click would pass that null to
            // the listener.
            if (!((Boolean) stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack))) {
                Stack<String> stack1 = pageStack;
                return (String) stack1.getClass().getMethod(StringDecryptor.decryptString(808707027, new byte[]{}, -1449687081, -321121355)).invoke(stack1);
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String peekPage() {
        try {
            Stack<String> stack = pageStack;
            // Uses the same guard as popPage, but invokes a different no-arg method.
            if (!((Boolean) stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack))) {
                Stack<String> stack1 = pageStack;
                return (String) stack1.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -2139403214, 1415008165, 1297621996, -78896928)).invoke(stack1);
            }
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getPageAt(int _idx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Stack<String> stack = pageStack;
        // Unlike popPage, reflection exceptions here are declared rather than rethrown.
        if (!((Boolean) (stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack))))
            return (String) (stack.getClass().getMethod(StringDecryptor.decryptString(1297407034, -842993724, new byte[]{}, -625979009, -1803072084), int.class).invoke(stack, _idx));

        return null;
    }

    public int getPageCount() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Stack<String> stack = pageStack;
        // There is no guard, so this also runs on an empty stack; the Integer result unboxes
        // through the cast.
        return (int) (stack.getClass().getMethod(StringDecryptor.decryptString(1465366507, 1996076712, 303149360, new byte[]{}, -421196266)).invoke(stack));
    }

    public boolean isStackEmpty() {
        try {
            Stack<String> stack = pageStack;
            return (Boolean) stack.getClass().getMethod(StringDecryptor.decryptString(-1849309601, -806796412, -575348051, new byte[]{})).invoke(stack);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void clearPages() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Stack<String> stack = pageStack;
        // A single unguarded call; its exceptions are declared, not rethrown.
        stack.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1856314031, 935911847, -597551090)).invoke(stack);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Goes to the given page through the back listener, as the back button does with the last page.
    public void moveToView(String _url) {
        try {
            // A null listener makes this a no-op, and the stack is never touched.
            if (listener != null) {
                listener.onBack(_url);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}

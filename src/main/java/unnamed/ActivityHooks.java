package unnamed;

import android.content.Intent;
import android.os.Message;

import java.lang.reflect.InvocationTargetException;

/**
 * Hooks of an authentication screen: calls named by a request and the activity's life-cycle steps.
 */
public interface ActivityHooks {
    void runMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void loadAndCall(String[] arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void callMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void callStaticMethod(String[] arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onTranAuthResponse(String[] arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void invokeMethod(String[] arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void invokeVoid(String[] arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void loadAndInvoke(String[] arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void onUserStatusResponse(String[] arguments);

    void handleStart() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void handleNewIntent(Intent intent);

    void handleResume();

    void handleIntent(Intent intent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void handlePause();

    void handleStop();

    void handleDestroy();

    void handleRestart();

    void handleCreate();

    void onHandleMessage(Message msg);
}

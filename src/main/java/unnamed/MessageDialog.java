/*
 * Builds a themed dialog from a fixed layout. Callers set a title, a message or a custom view, and
 * up to three labelled buttons on a Builder, then call create. create inflates the layout, fills
 * its title, body and button views, and wires clicks back to the caller's listeners. Most
 * framework calls in create and in the resource-id setters are made by reflection, with method
 * names obtained from StringDecryptor.decryptString, so a missing method shows up only at run
 * time. Setters may be called in any order, and a later call overwrites an earlier one.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvatro.unitycert.R;

import java.lang.reflect.InvocationTargetException;

import privovik.sui.SUIButton;
import privovik.sui.SUILabel;

/**
 * Adds no behaviour of its own to Dialog; its constructors only forward to the framework ones, and
 * create uses the themed one.
 */
public class MessageDialog extends Dialog {

    public MessageDialog(Context context) {
        super(context);
    }
    public MessageDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * create reads the texts and views once, but its click handlers read the listener fields only
     * when a button is clicked.
     */
    public static class Builder {
        public Context context;
        public String title;
        public String message;
        /**
         * Used only when message is null; create then adds it to the R.id.content container.
         */
        public View customView;
        public String positiveButtonText;
        public String negativeButtonText;
        public String neutralButtonText;
        /**
         * These resolve to DialogInterface.OnClickListener, inherited through Dialog; each is
         * called with the built dialog and the matching DialogInterface.BUTTON_* constant.
         */
        public OnClickListener positiveListener;
        public OnClickListener negativeListener;
        public OnClickListener neutralListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Turns the resource id into text by invoking, on the context's runtime class, a public
         * one-int method whose name comes from StringDecryptor.decryptString. The result is cast
         * to String, so a method returning anything else throws ClassCastException here. Every int
         * overload below uses this same lookup.
         */
        public Builder setMessage(int message) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.message = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1230862142, -86784912), int.class).invoke(context, message);
            return this;
        }

        /**
         * Uses the same lookup as setMessage(int); an exception thrown inside the invoked method
         * arrives wrapped in InvocationTargetException.
         */
        public Builder setTitle(int title) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.title = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1230862142, -86784912), int.class).invoke(context, title);
            return this;
        }


        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCustomView(View view) {
            customView = view;
            return this;
        }

        /**
         * Sets text and listener together; with a null listener the button still shows its text,
         * but create installs no click handler.
         */
        public Builder setPositiveButton(int text, OnClickListener listener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.positiveButtonText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1230862142, -86784912), int.class).invoke(context,text);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNeutralButton(int text, OnClickListener listener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.neutralButtonText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1230862142, -86784912), int.class).invoke(context,text);
            this.neutralListener = listener;
            return this;
        }

        public Builder setNeutralButton(String text, OnClickListener listener) {
            this.neutralButtonText = text;
            this.neutralListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, OnClickListener listener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.negativeButtonText = (String) this.context.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 1230862142, -86784912), int.class).invoke(context,text);
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Every failure inside is caught and rethrown unchanged, including checked reflection
         * exceptions and ClassCastException from the casts. Callers can therefore receive checked
         * exceptions that this signature does not declare.
         */
        public MessageDialog create() {
            try {
                // Obtains the inflater by invoking a one-String method on the context with a
                // decrypted argument; the cast fails if the returned object is not a
                // LayoutInflater.
                LayoutInflater inflater = (LayoutInflater) this.context.getClass().getMethod(StringDecryptor.decryptString(-1653423580, new byte[]{}, 2044898188, -339396560, 125052252), String.class)
                        .invoke(context, StringDecryptor.decryptString(-1382059654, 292579529, new byte[]{}, 2027523441, -2100919537));

                // Must exist before the buttons are wired, because each click handler captures
                // this instance and passes it to its listener.
                MessageDialog dialog = new MessageDialog(this.context, R.style.Dialog);
                // Builds the root view by invoking a reflected (int, ViewGroup) method on the
                // inflater, with the layout id and a null second argument.
                View layout = (View) inflater.getClass().getMethod(StringDecryptor.decryptString(1877125893, new byte[]{}, -1713114273, 1586370142, 223035431), int.class, ViewGroup.class).invoke(inflater,
                        R.layout.c_lluicustomdialog,
                        null
                );
                // Attaches the layout at full width and content height; the same layout is passed
                // again to setContentView at the end of create.
                dialog.addContentView(
                        layout,
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                );

                // Each lookup here and below invokes the same reflected one-int method on layout
                // with a view id, then casts the result to the widget type expected at that id.
                SUILabel textView = (SUILabel) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.title);
                // The title is set even when null, because no branch checks it, unlike the message
                // and button texts.
                textView.setText(title);
                textView.setTextColorID(R.color.white);
                textView.setFont(FontStyle.forSize(16.0F));

                // A null text means the button is not wanted. The view is fetched only to invoke a
                // reflected one-int method on it with 8, and no text or handler is set.
                if(positiveButtonText == null){
                    View btn = (View) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.positiveButton);
                    btn.getClass().getMethod(StringDecryptor.decryptString(-528604665, -986930726, new byte[]{}, 1720944810, -271699462), int.class).invoke(btn,8);
                }else {
                    ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.positiveButton)).setText(positiveButtonText);

                    // The button is looked up again by the same id rather than reused from the
                    // setText line.
                    if(positiveListener != null){
                        ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Reads positiveListener from the Builder at click time.
                                    // Reassigning the field after create changes what a click
                                    // calls, and setting it to null makes a later click throw. The
                                    // handler only forwards the click; nothing here dismisses the
                                    // dialog.
                                    positiveListener.getClass().getMethod(StringDecryptor.decryptString(1581093547, new byte[]{}, 1674938, -1996946678, -828118848), DialogInterface.class, int.class).invoke(positiveListener,dialog,DialogInterface.BUTTON_POSITIVE);
                                } catch (Throwable e) {
                                    // Exceptions from the listener arrive wrapped in
                                    // InvocationTargetException and are rethrown as that wrapper,
                                    // not unwrapped.
                                    throw rethrow(e);
                                }
                            }
                        });

                    }

                }

                // Same handling as the positive button, using the id R.id.neturalButton as the
                // layout defines it.
                if(neutralButtonText == null){
                    View btn = (View) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.neturalButton);
                    btn.getClass().getMethod(StringDecryptor.decryptString(-528604665, -986930726, new byte[]{}, 1720944810, -271699462), int.class).invoke(btn,8);
                }else {
                    ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.neturalButton)).setText(neutralButtonText);

                    if(neutralListener != null){
                        ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.neturalButton)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Passes DialogInterface.BUTTON_NEUTRAL, so one listener
                                    // shared by several buttons can tell which button was pressed.
                                    neutralListener.getClass().getMethod(StringDecryptor.decryptString(-2102428948, 451860124, new byte[]{}), DialogInterface.class, int.class).invoke(neutralListener,dialog,DialogInterface.BUTTON_NEUTRAL);
                                } catch (Throwable e) {
                                    throw rethrow(e);
                                }
                            }
                        });

                    }

                }

                // Same handling again, for R.id.negativeButton.
                if(negativeButtonText == null){
                    View btn = (View) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.negativeButton);
                    btn.getClass().getMethod(StringDecryptor.decryptString(-528604665, -986930726, new byte[]{}, 1720944810, -271699462), int.class).invoke(btn,8);
                }else {
                    ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.negativeButton)).setText(negativeButtonText);

                    if(negativeListener != null){
                        ((SUIButton) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Passes DialogInterface.BUTTON_NEGATIVE; like the other
                                    // handlers, it reads the listener field only when clicked.
                                    negativeListener.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, 549802244, -1590760120, -75190248, 1585031009), DialogInterface.class, int.class).invoke(negativeListener,dialog,DialogInterface.BUTTON_NEGATIVE);
                                } catch (Throwable e) {
                                    throw rethrow(e);
                                }
                            }
                        });

                    }

                }

                // A message takes precedence: if both message and customView are set, only the
                // message is shown and customView is ignored. If neither is set, the body stays as
                // inflated.
                if(message != null){
                    SUILabel messageTextView = (SUILabel) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.message);
                    messageTextView.setText(message);
                    // The title is coloured white, while the message is coloured black.
                    messageTextView.setTextColorID(R.color.black);
                    messageTextView.setTextAutoFit(false);
                }else{
                    if(customView != null) {
                        LinearLayout content = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.content);
                        // Invokes a no-argument method on the R.id.content container before the
                        // custom view is added.
                        content.getClass().getMethod(StringDecryptor.decryptString(1533913200, 1104520932, -1965666245, -1624751613, new byte[]{})).invoke(content);
                        LinearLayout target = (LinearLayout) layout.getClass().getMethod(StringDecryptor.decryptString(1569857528, -501286906, 630627849, -1109875448, new byte[]{}), int.class).invoke(layout,R.id.content);
                        // Adds customView with WRAP_CONTENT in both directions through a reflected
                        // (View, LayoutParams) method.
                        target.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -935233119, 503217790, 336738703), View.class, ViewGroup.LayoutParams.class).invoke(target,customView,new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        ));
                    }
                }

                // Called after all views are filled in; addContentView above already received this
                // same layout.
                dialog.setContentView(layout);

                return dialog;
            } catch (Throwable e) {
                // The throw lets the compiler treat this path as ending; rethrow itself never
                // returns normally.
                throw rethrow(e);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable propagates as is,
            // whether checked or not. Callers write throw rethrow(e) so that the compiler sees the
            // branch end.
            throw (T) thrown;
        }
    }
}

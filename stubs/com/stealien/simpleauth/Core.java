// Stand-in for the Stealien SimpleAuth sign-in SDK (not served here): only held as a field by App.
package com.stealien.simpleauth;

public class Core {
}

// Stand-in for the Stealien AppSuit app-protection SDK (not served here): only held as a field by App.
package com.stealien.appsuitlibrary;

public class Core {
}

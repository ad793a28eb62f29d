// Stand-in for btworks.securebrowser.SSLSignManager: the vendor's web-page signing bridge (not served). The
// app only casts to this type: it gets one from a hidden static factory and adds it to a WebView as a JS interface.
package btworks.securebrowser;

public class SSLSignManager {
}

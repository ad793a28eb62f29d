/*
 * Posts a JSON object to a server as one URL-encoded form field and returns the reply, either as
 * raw text or parsed into a JSONObject. requestJson prepares the request. It builds the URL from a
 * base string chosen by App.RUN_MODE followed by the request id, fills a JSONObject with two fixed
 * entries and the caller's name/value pairs, and passes it to postFormJson. Both post methods get
 * a new client from createHttpClient, set five parameters on it by reflection, send the POST and
 * read the whole body. URI, protocol and I/O failures end in a null result, and any other
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kr.co.evladex.isa.App;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state and every method is static, so each call builds and uses its own client.
 */
public class HttpJsonClient {
    
    /**
     * Set once when the class is loaded, from fixed arguments passed to StringDecryptor.
     */
    public static final String TAG = StringDecryptor.decryptString(new byte[]{},
            1389148559, 838413728, -774222832);

    public HttpJsonClient() {
        super();
    }

    /**
     * Builds a new client for a single request, with its own registry and connection manager.
     * Nothing is cached between calls. If any step throws, the catch returns a plain
     * DefaultHttpClient that has none of the version, charset or scheme setup made here.
     */
    private static HttpClient createHttpClient() {
        try {
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            
            HttpParams params = new BasicHttpParams();
            // The version and content charset set here go with params into both the connection
            // manager and the client below.
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            // The charset string comes from the same StringDecryptor arguments that the post
            // methods use to encode the form and to read the body, so all three agree.
            HttpProtocolParams.setContentCharset(params,
                    StringDecryptor.decryptString(1163783475, new byte[]{}, 1644207077, 1538512369));

            SchemeRegistry registry = new SchemeRegistry();
            // Two schemes are registered, each under a name returned by StringDecryptor: plain
            // sockets on port 80 and the library's default SSL socket factory on port 443.
            registry.register(new Scheme(StringDecryptor.decryptString(-260736101, -194530782, new byte[]{}, 1305797681),
                    PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new Scheme(StringDecryptor.decryptString(1626606072, new byte[]{}, -2093113646),
                    SSLSocketFactory.getSocketFactory(), 443));
            
            // The thread-safe manager pools connections for the registered schemes, so the client
            // it backs can be used from more than one thread.
            ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(params, registry);
            StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
            registry.toString();
            // On success, the client is built from this manager and the same params, so the
            // settings above apply to it.
            return new DefaultHttpClient(ccm, params);
        }
        catch (Exception e) {
            // Any failure above, checked or unchecked, falls back to a default client instead of
            // reaching the caller.
            return new DefaultHttpClient();
        }
    }
    
    /**
     * Sends obj as the value of one form field named sIndex and returns the response body as a
     * String. Returns null when the URI is malformed, the protocol or I/O fails, or execute
     * returns null. Reflection failures and any other throwable reach the outer catch and are
     * rethrown as they are.
     */
    public static String postFormText(String uri, String sIndex, JSONObject obj) {
        try {
            // The parameters set below affect only this client, because a new one is made for
            // every call.
            HttpClient client = HttpJsonClient.createHttpClient();
            // Client parameters are fetched and set through reflection, by encoded method names.
            HttpParams params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            // Before each of the five settings, the client's parameter object is fetched again.
            // Each setting passes a String key and a boxed value to a method that takes String and
            // Object.
            String key = StringDecryptor.decryptString(1310895473, 1369520329, new byte[]{}, 1150825579);
            // The Boolean comes from a static method that takes a boolean, found by name on a
            // class loaded by name. It is given false.
            Boolean booleanValue = (Boolean) Class.forName(StringDecryptor.decryptString(1866995696, -1559024500,
                    new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    boolean.class).invoke(null, false);
            // Stores the Boolean under the first key in the parameter object the client returned
            // just above.
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, booleanValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(-2028280709, -1203153321, new byte[]{});
            // Same pattern with an int argument: the Integer made from 20000 is stored under a
            // second key. The next three blocks store the same 20000 under three more keys.
            Integer numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1648687327, 382890179, new byte[]{});
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(-851349463, new byte[]{}, 1599733632, -1498790071);
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(715359588, -1643893335, new byte[]{});
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);
            
            try {
                // A malformed address makes new URI throw URISyntaxException, which goes to the
                // first inner catch and ends in null.
                URI postUri = new URI(uri);
                HttpPost request = new HttpPost();
                request.setURI(postUri);
                
                List<NameValuePair> postData = new ArrayList<NameValuePair>();
                // The whole JSON object becomes one form field, with its toString output as the
                // value and sIndex as the name. A null obj throws NullPointerException here, which
                // none of the inner catches handle, so the outer catch rethrows it.
                postData.add(new BasicNameValuePair(sIndex, obj.toString()));
                request.setEntity(new UrlEncodedFormEntity(postData,
                        StringDecryptor.decryptString(1163783475, new byte[]{}, 1644207077, 1538512369)));
                
                // Runs on the client configured above; the inner catches below handle its checked
                // failures.
                HttpResponse response = client.execute(request);
                if (response != null) {
                    // The body is read in full as a String using the same charset. No status code
                    // is checked, so whatever body the server sends is returned.
                    String result = EntityUtils.toString(response.getEntity(),
                            StringDecryptor.decryptString(1163783475, new byte[]{}, 1644207077, 1538512369));
                    return result;
                }
            }
            catch (URISyntaxException e) {
                // The message is assembled but not used; only the stack trace is printed.
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(379448754, 823631493, 1744728669,
                        new byte[]{}, -1001458735);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            catch (ClientProtocolException e) {
                // ClientProtocolException extends IOException, so this catch must come before the
                // IOException one; the compiler rejects the reverse order. As in the other
                // handlers, any exception thrown by the reflective calls here goes to the outer
                // catch.
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                // The message is built from a prefix returned by StringDecryptor, followed by a
                // string from a no-argument method of the exception.
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(-1234620309, -277653090, 1859217698,
                        new byte[]{}, 1062122984);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            catch (IOException e) {
                // The I/O handler builds its message twice with the same prefix. The second time,
                // the detail comes from a different no-argument method of the exception, the same
                // one that is also called on the builders.
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(2109162264, 18059849, new byte[]{}, 1584329191, 804469479);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder secondBuilder = new StringBuilder();
                String secondPrefix = StringDecryptor.decryptString(2109162264, 18059849, new byte[]{}, 1584329191, 804469479);
                StringBuilder secondWithPrefix = (StringBuilder) secondBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(secondBuilder, secondPrefix);
                String secondDetail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(e);
                StringBuilder secondWithDetail = (StringBuilder) secondWithPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(secondWithPrefix, secondDetail);
                secondWithDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(secondWithDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            
            // Reached after any of the three handled failures, or when execute returns null.
            return null;
        }
        catch (Throwable error) {
            // sneakyThrow never returns normally. The throw in front of it only tells the compiler
            // that the method ends here.
            throw sneakyThrow(error);
        }
    }
    
    /**
     * Sends the same request as postFormText but parses the body as JSON. Returns null on a
     * malformed URI, a protocol or I/O failure, a null response, or a body that is not a JSON
     * object.
     */
    public static JSONObject postFormJson(String uri, String sIndex, JSONObject obj) {
        try {
            HttpClient client = HttpJsonClient.createHttpClient();
            // Client parameters are fetched and set through reflection, by encoded method names.
            HttpParams params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            // The parameter setup matches postFormText: one Boolean false and four Integer 20000
            // values under the same five keys, each set on the client's freshly fetched parameter
            // object.
            String key = StringDecryptor.decryptString(1310895473, 1369520329, new byte[]{}, 1150825579);
            Boolean booleanValue = (Boolean) Class.forName(StringDecryptor.decryptString(1866995696, -1559024500,
                    new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    boolean.class).invoke(null, false);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, booleanValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(-2028280709, -1203153321, new byte[]{});
            Integer numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1648687327, 382890179, new byte[]{});
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(-851349463, new byte[]{}, 1599733632, -1498790071);
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);

            params = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1088456079, -1782374216, -471554335, 1040925708,
                    new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(715359588, -1643893335, new byte[]{});
            numericValue = (Integer) Class.forName(StringDecryptor.decryptString(1908230384,
                    new byte[]{}, 2097360179))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -1207751570, -1648982902),
                    int.class).invoke(null, 20000);
            params.getClass()
                    .getMethod(StringDecryptor.decryptString(-323033884, new byte[]{},
                    -2100316496, 543031361, -1794459140), String.class, Object.class).invoke(params, key, numericValue);
            
            try {
                // A malformed URI leads to the first inner catch and then to the final null.
                URI postUri = new URI(uri);
                HttpPost request = new HttpPost();
                request.setURI(postUri);
                
                List<NameValuePair> postData = new ArrayList<NameValuePair>();
                // The caller's sIndex names the single form field. requestJson passes its strID
                // here.
                postData.add(new BasicNameValuePair(sIndex, obj.toString()));
                request.setEntity(new UrlEncodedFormEntity(postData,
                        StringDecryptor.decryptString(1163783475, new byte[]{}, 1644207077, 1538512369)));

                // Protocol and I/O failures from this call are caught by the second and third
                // inner catches below.
                HttpResponse response = client.execute(request);
                if (response != null) {
                    String result = EntityUtils.toString(response.getEntity(),
                            StringDecryptor.decryptString(1163783475, new byte[]{}, 1644207077, 1538512369));
                    StringDecryptor.decryptString(
                            new byte[] { 118, -105, -57, -13, 125, -116, -34, -18, 107, -105, -38, -17 },
                            1389148559, 838413728, -774222832);
                    
                    try {
                        // The JSONObject constructor throws JSONException unless the body is a
                        // JSON object, so a JSON array or plain text goes to the catch below.
                        JSONObject jsonResponse = new JSONObject(result);
                        return jsonResponse;
                    }
                    catch (JSONException e) {
                        StringDecryptor.decryptString(
                                new byte[] { 118, -105, -57, -13, 125, -116, -34, -18, 107, -105, -38, -17 },
                                1389148559, 838413728, -774222832);
                        StringDecryptor.decryptString(302683415, 1649275261, new byte[]{});
                        // The parse failure is absorbed here. Control leaves the if and reaches
                        // the final return null, so the caller cannot tell it apart from a network
                        // failure.
                        e.getLocalizedMessage();
                    }
                }
            }
            catch (URISyntaxException e) {
                // The message is assembled but not used; only the stack trace is printed.
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(379448754, 823631493, 1744728669,
                        new byte[]{}, -1001458735);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            catch (ClientProtocolException e) {
                // Must come before the IOException catch, because ClientProtocolException is a
                // subclass of it.
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(-1234620309, -277653090, 1859217698,
                        new byte[]{}, 1062122984);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            catch (IOException e) {
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecryptor.decryptString(2109162264, 18059849, new byte[]{}, 1584329191, 804469479);
                StringBuilder withPrefix = (StringBuilder) builder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(builder, prefix);
                String detail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(1066068861, -1275394409,
                        new byte[]{}, 1312638160, -1540281094)).invoke(e);
                StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(withPrefix, detail);
                withDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(withDetail);
                StringDecryptor.decryptString(new byte[]{}, 1389148559, 838413728, -774222832);
                StringBuilder secondBuilder = new StringBuilder();
                String secondPrefix = StringDecryptor.decryptString(2109162264, 18059849, new byte[]{}, 1584329191, 804469479);
                StringBuilder secondWithPrefix = (StringBuilder) secondBuilder.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(secondBuilder, secondPrefix);
                String secondDetail = (String) e.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(e);
                StringBuilder secondWithDetail = (StringBuilder) secondWithPrefix.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                        .invoke(secondWithPrefix, secondDetail);
                secondWithDetail.getClass()
                        .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                        1015175670)).invoke(secondWithDetail);
                e.getClass()
                        .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
            }
            
            // Null covers every handled failure, so callers must check the result before using it.
            return null;
        }
        catch (Throwable error) {
            // Anything not handled above, including failures of the reflective calls, is rethrown
            // unchanged without being wrapped.
            throw sneakyThrow(error);
        }
    }

	/**
	 * Builds and posts a request identified by strID from the parallel arrays strParam and
	 * strValue, and returns what postFormJson returns, which may be null. The declared reflection
	 * exceptions come from the StringBuilder and String calls, which run outside any catch.
	 */
	public static JSONObject requestJson(final String strID, final String[] strParam, final String[] strValue, final ResponseListener callerView)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        JSONObject jsonRequestResult = new JSONObject();
        // The start notice is sent before anything else, so it has already gone out even if
        // building the request fails later.
        App.getInstance().getMainStartActivity().getHeroSViewManager().onRequestStarted();
        StringDecryptor.decryptString(new byte[0], 472890268, -732083070, -53495023, 1122542949);
        
        // App.RUN_MODE picks which of two base strings starts the URL. strID is then passed after
        // it to the same one-String StringBuilder method, and a no-argument method turns the
        // builder into postURI.
        String baseUri = App.RUN_MODE
                ? StringDecryptor.decryptString(-875377159, 1446145603, new byte[]{})
                : StringDecryptor.decryptString(new byte[]{}, 1559486319, 1759522159);
        StringBuilder uriBuilder = new StringBuilder();
        StringBuilder withBase = (StringBuilder) uriBuilder.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                .invoke(uriBuilder, baseUri);
        StringBuilder withId = (StringBuilder) withBase.getClass()
                .getMethod(StringDecryptor.decryptString(new byte[]{}, -304522547, 1447959441), String.class)
                .invoke(withBase, strID);
        String postURI = (String) withId.getClass()
                .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                1015175670)).invoke(withId);

        JSONObject jsonData = new JSONObject();
        
        // Only strParam's length bounds the loop, so strValue needs at least as many entries. With
        // two names and one value, i = 1 throws ArrayIndexOutOfBoundsException, which the
        // JSONException catch does not handle, so it reaches the caller.
        int nParamLength = strParam.length;
        
        // Default for the user entry, kept unless the check below passes.
        String strUserIdx = StringDecryptor.decryptString(new byte[0], 472890268, -732083070, -53495023, 1122542949);
        // Past the first three characters, the stored text is sent instead.
        String text = StringTable.Values.text02;
        // The Integer from a no-argument method of text02 must be above 3. For example, 4 replaces
        // strUserIdx, while 3 keeps the default.
        if (((Integer) text.getClass()
                .getMethod(StringDecryptor.decryptString(-657681960, 1875678775, 1563503369, new byte[]{},
                -1176273712)).invoke(text)).intValue() > 3) {
            String current = StringTable.Values.text02;
        	strUserIdx = (String) current.getClass()
                    .getMethod(StringDecryptor.decryptString(-1153837783, new byte[]{}, -1307230970,
                    -1485699497), int.class).invoke(current, 3);
        }
        try {
            // The two fixed entries go in first. Because JSONObject.put replaces an existing key,
            // a caller name equal to either key overwrites it, and a name repeated in strParam
            // keeps only its last value: names {"a","a"} with values {"1","2"} leave a = 2.
            jsonData.put(StringDecryptor.decryptString(1917966636, 1429795072, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, -216379817, -2001107868));
            jsonData.put(StringDecryptor.decryptString(1889283582, 2043386249, new byte[]{}, 1836445823, -1738791046),
                    strUserIdx);
            
            for (int i = 0; i < nParamLength; i++) {
                jsonData.put(strParam[i], strValue[i]);
            }
        }
        catch (JSONException e) {
            // A JSONException stops the filling early, but the request is still sent with the
            // entries already put.
            e.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, -2012001604, -1807776291, -1570878622)).invoke(e);
        }

        jsonData.getClass()
                .getMethod(StringDecryptor.decryptString(-442527054, -1739559958, new byte[]{},
                1015175670)).invoke(jsonData);
        // strID is used twice: as the last part of the URL and as the name of the form field that
        // carries jsonData.
        jsonRequestResult = HttpJsonClient.postFormJson(postURI, strID, jsonData);
        
        return jsonRequestResult;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. Callers infer T as an unchecked type and need no throws clause.
        throw (T) thrown;
    }

}

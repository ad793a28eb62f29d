/*
 * Sends a JSON request as an HTTP POST on a background thread and hands the parsed JSON reply to a
 * listener on the UI thread. onPreExecute tells the view manager that a request started.
 * doInBackground picks the host and ports from App.RUN_MODE and the task type, builds a client and
 * sets its parameters, posts the JSON as one form field, and parses the reply. onPostExecute then
 * calls the listener and tells the view manager that the response arrived. callback and callbackId
 * are written in doInBackground and read later in onPostExecute, so one instance carries one
 * request. Only the first HttpTask passed in is used.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import kr.co.evladex.isa.App;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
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

public class RemoteRequestTask extends AsyncTask<HttpTask, Void, JSONObject> {
    /**
     * Filled from the HttpTask in doInBackground; until then it is null and callbackId is -1, so
     * if doInBackground returns before that point, the listener is skipped unless it was assigned
     * directly.
     */
    public ResponseListener callback;
    public int callbackId;
    public static String label = StringDecryptor.decryptString(new byte[]{}, -1302682415,
            -1485305729, 1856213649, -339625901);

    public RemoteRequestTask() {
        callback = null;
        callbackId = -1;
    }

    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the start notice always comes before any
        // callback.
        App.getInstance().getMainStartActivity().getHeroSViewManager().onRequestStarted();
    }

    @Override
    public void onPostExecute(JSONObject response) {
        // response may be null after a failed or unparsable request, and it is passed on as is;
        // the listener runs before the view manager's notice.
        if(callback!=null)
            callback.onResponse(response,callbackId);
        App.getInstance().getMainStartActivity().getHeroSViewManager().onResponseReceived();

        super.onPostExecute(response);
    }

    /**
     * Builds an HTTP/1.1 client with one plain and one SSL scheme on the given ports, sharing one
     * params object between the connection manager and the client. If any step throws, a default
     * client with library defaults is returned, and the requested ports are not applied.
     */
    private static HttpClient createHttpClient(int port, int portSecured) {
        try {
            KeyStore localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            localTrustStore.load(null, null);

            HttpParams params = new BasicHttpParams();
            HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
            HttpProtocolParams.setContentCharset(params, StringDecryptor.decryptString(179584060, 1196787065, 2079162468, new byte[]{}, -191899409));


            SchemeRegistry schReg = new SchemeRegistry();
            schReg.register(new Scheme(StringDecryptor.decryptString(1847272452, 446664124, -705408610, new byte[]{}, -153276917), PlainSocketFactory.getSocketFactory(), port));
            schReg.register(new Scheme(StringDecryptor.decryptString(new byte[]{}, 200474069, -762626801), SSLSocketFactory.getSocketFactory(), portSecured));

            // The thread-safe manager takes the same params and registry, so the scheme ports
            // chosen here decide where connections go.
            ClientConnectionManager conMgr = new ThreadSafeClientConnManager(params, schReg);

            return new DefaultHttpClient(conMgr, params);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }

    @Override
    public JSONObject doInBackground(HttpTask... params) {
        try {
            // Called with no tasks, it returns null without any network work.
            if (params.length == 0)
                return null;

            HttpTask httpTask = params[0];

            JSONObject ret = null;

            String host = StringDecryptor.decryptString(1300466987, 1004691613, new byte[0]);
            // Defaults for every task type other than 2; type 2 switches to 1337 and 1338 in both
            // run modes. For example, RUN_MODE false and type 2 gives the second host with ports
            // 1337 and 1338.
            int port = 80;
            int portSecured = 443;

            if (App.RUN_MODE) {
                if (httpTask.type == 2) {
                    host = StringDecryptor.decryptString(-390756571, 1329872521, 2043478514, new byte[]{});
                    port = 1337;
                    portSecured = 1338;
                } else {
                    host = StringDecryptor.decryptString(638725705, new byte[]{}, 66559979, -563717818);
                }
            } else {
                if (httpTask.type == 2) {
                    host = StringDecryptor.decryptString(new byte[]{}, 1045447405, -605430266, 1040265965, 1420923749);
                    port = 1337;
                    portSecured = 1338;
                } else {
                    host = StringDecryptor.decryptString(53867798, -1863474787, -437641627, 1082446742, new byte[]{});
                }
            }

            // Stored before the request so that onPostExecute, which runs after this method
            // returns, reports to the task's own listener and id.
            callback = httpTask.listener;
            callbackId = httpTask.taskId;

            HttpClient client = createHttpClient(port, portSecured);

            // Client parameters are set through reflection: one boolean value, then four int values of 20000
            HttpParams clientParams = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1257317805, 1677812374, 625195917, new byte[]{})).invoke(client);
            // This block and the four after it follow one pattern: fetch the client's params
            // object through a no-argument method, pick a key, build a boxed value with a static
            // method of a class looked up by name, then call a method taking a String and an
            // Object. The params object is fetched again before each call.
            String key = StringDecryptor.decryptString(-1399297417, new byte[]{}, -1874694343, -1640260046);
            Boolean flag = (Boolean) Class.forName(StringDecryptor.decryptString(166079550, -1413131037, new byte[]{}, 670339411, 634752719))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1181966667, -1227609319, 339343810), boolean.class).invoke(null, false);
            clientParams.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1693631589, 422757264), String.class, Object.class).invoke(clientParams, key, flag);

            clientParams = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1257317805, 1677812374, 625195917, new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1188482243, 587133615, -54211993, new byte[]{}, -1012014060);
            Integer limit = (Integer) Class.forName(StringDecryptor.decryptString(976509130, 991769843, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1181966667, -1227609319, 339343810), int.class).invoke(null, 20000);
            clientParams.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1693631589, 422757264), String.class, Object.class).invoke(clientParams, key, limit);

            clientParams = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1257317805, 1677812374, 625195917, new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1659942164, 917189707, new byte[]{}, 433735801, 592588796);
            limit = (Integer) Class.forName(StringDecryptor.decryptString(976509130, 991769843, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1181966667, -1227609319, 339343810), int.class).invoke(null, 20000);
            clientParams.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1693631589, 422757264), String.class, Object.class).invoke(clientParams, key, limit);

            clientParams = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1257317805, 1677812374, 625195917, new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1009165779, -1939979092, new byte[]{});
            limit = (Integer) Class.forName(StringDecryptor.decryptString(976509130, 991769843, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1181966667, -1227609319, 339343810), int.class).invoke(null, 20000);
            clientParams.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1693631589, 422757264), String.class, Object.class).invoke(clientParams, key, limit);

            clientParams = (HttpParams) client.getClass()
                    .getMethod(StringDecryptor.decryptString(-1257317805, 1677812374, 625195917, new byte[]{})).invoke(client);
            key = StringDecryptor.decryptString(1720143018, new byte[]{}, -44412836, -1022774668);
            limit = (Integer) Class.forName(StringDecryptor.decryptString(976509130, 991769843, new byte[]{}))
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1181966667, -1227609319, 339343810), int.class).invoke(null, 20000);
            clientParams.getClass()
                    .getMethod(StringDecryptor.decryptString(new byte[]{}, 1693631589, 422757264), String.class, Object.class).invoke(clientParams, key, limit);

            // The four listed exceptions are handled by calling a no-argument method on the
            // exception, after which ret is returned as null; any other Throwable reaches the
            // outer catch.
            try {
                HttpPost httppost = new HttpPost();
                // host and url are joined with no separator added, so url must supply whatever
                // path characters host lacks.
                URI website = new URI(host + httpTask.url);
                httppost.setURI(website);
                JSONObject obj = new JSONObject();

                String token = StringDecryptor.decryptString(1300466987, 1004691613, new byte[0]);
                // The token keeps its default, which is decrypted with the same arguments as the
                // default host, unless text02 is longer than three characters; then its first
                // three characters are dropped, so "abcdef" gives "def" and "abc" keeps the
                // default.
                token = StringTable.Values.text02.length() > 3 ? StringTable.Values.text02.substring(3) : token;

                // The two fixed entries go in first, so a task parameter with the same key
                // overwrites them. params and values are paired by index, and values must be at
                // least as long as params.
                obj.put(StringDecryptor.decryptString(1746090656, 1813649878, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, -710480899, 1516921998));
                obj.put(StringDecryptor.decryptString(new byte[]{}, 906373822, 654093649), token);

                for (int i = 0; i < httpTask.params.length; ++i)
                    obj.put(httpTask.params[i], httpTask.values[i]);

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // The whole JSON object is sent as the value of a single form field whose name is
                // the task's url.
                nameValuePairs.add(new BasicNameValuePair(httpTask.url, obj.toString()));

                // The encoding charset is decrypted with the same arguments as the content charset
                // set in createHttpClient, and the reply is decoded the same way.
                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, StringDecryptor.decryptString(179584060, 1196787065, 2079162468, new byte[]{}, -191899409)));

                HttpResponse response = client.execute(httppost);
                if (response == null)
                    return null;

                HttpEntity httpEntity = response.getEntity();
                String str = EntityUtils.toString(httpEntity, StringDecryptor.decryptString(179584060, 1196787065, 2079162468, new byte[]{}, -191899409));

                // A reply body that is not valid JSON is ignored, leaving ret null.
                try {
                    ret = new JSONObject(str);
                } catch (JSONException e) {}
            } catch (URISyntaxException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1358115453, 1356327043, -1187496685)).invoke(e);
            } catch (ClientProtocolException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1358115453, 1356327043, -1187496685)).invoke(e);
            } catch (IOException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1358115453, 1356327043, -1187496685)).invoke(e);
            } catch (JSONException e) {
                e.getClass().getMethod(StringDecryptor.decryptString(new byte[]{}, -1358115453, 1356327043, -1187496685)).invoke(e);
            }

            return ret;
        } catch (Throwable t) {
            // Every other failure, including checked exceptions from the reflective calls, leaves
            // the task through this helper.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows checked exceptions from the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unwrapped; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }

}

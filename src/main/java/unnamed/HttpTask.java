/*
 * Plain data holder describing one HTTP request: a URL, two string arrays, a response listener, an
 * integer task id and a request type.
 */
package unnamed;

public class HttpTask {
	public String url;
	public ResponseListener listener;
	public String[] params;
	public String[] values;
	public int taskId;
	public int type;

	/**
	 * Without a type argument, the request type defaults to METHOD_GET.
	 */
	public HttpTask(String httpTR, String[] strParam, String[] strValue,
			ResponseListener receiver, int taskID) {
		url = httpTR;
		params = strParam;
		values = strValue;
		listener = receiver;
		taskId = taskID;
		type = METHOD_GET;
	}

	/**
	 * Stores the last argument directly as type, with no check against METHOD_GET or METHOD_POST.
	 */
	public HttpTask(String httpTR, String[] strParam, String[] strValue,
			ResponseListener receiver, int taskID, int server) {
		url = httpTR;
		params = strParam;
		values = strValue;
		listener = receiver;
		taskId = taskID;
		type = server;
	}

	public static final int METHOD_GET = 1;
	public static final int METHOD_POST = 2;
}

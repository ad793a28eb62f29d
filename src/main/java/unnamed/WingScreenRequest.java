/*
 * Sends a request on a named IO channel and parses the matching response packet into header
 * fields, text lines and a table of rows. startRequest resets the result fields, joins its
 * arguments onto body with separator, formats them through buildRequest and sends the result with
 * sendWrite; requestNext resends using the stored contGubn and nextValue. dispatch accepts kind
 * 0x57 packets whose first element matches ioName, runs parsePacket, clears the account manager's
 * pending state for listed error codes, then hands the packet to the superclass. The getters
 * expose what parsePacket stored.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;

import kr.co.evladex.isa.App;

/**
 * Wing 통신.
 * 
 */
public class WingScreenRequest extends TransactionHandler
{
	/**
	 * Index of the first variable-length element; elements 0 to 7 hold the IO name, continuation
	 * flag, next value, flag, code, title, line count and column count, as parsePacket reads them.
	 */
	public static final int HEADER_SIZE = 8;
	public static final String BLANK_VALUE = StringDecryptor.decryptString(-732853671, 1072791088, 1650835083, new byte[] {});
	public static final String FLAG_YES = StringDecryptor.decryptString(199287552, 1275904311, new byte[] { 103 });
	public static final String FLAG_NO = StringDecryptor.decryptString(-129523530, 1189730443, new byte[] { -127 }, -1291082926);

	public String title;
	public String responseCode;
	public String contGubn;
	public String nextValue;
	public String body;
	public int lineCount = 0;
	public int colCount = 0;
	public int rowCount = 0;
	public String[] lines;
	public TableData rows;

	/**
	 * Wing 패킷.
	 */
	public Object[] packet;

	/**
	 * 구분.
	 */
	public String separator = StringDecryptor.decryptString(2006163135, new byte[] { 96 }, -357415093);
	
	public boolean dirty = false;
	
	/**
	 * 플래그.
	 */
	public String flag;
	
	/**
	 * 에러 코드.
	 */
	public int errorCode;

	/**
	 * 생성자.
	 * @param pReceiver - 메시지 핸들러
	 * @param nViewID - 뷰 ID
	 */
	public WingScreenRequest(Accumulator pReceiver, int nViewID, int nTriD)
	{
		super(pReceiver, nViewID, nTriD);
	}
	
	/**
	 * 생성자.
	 * @param pReceiver - 메시지 핸들러
	 * @param strIOName - IO이름
	 */
	public WingScreenRequest(Accumulator pReceiver, String strIOName)
	{
		super(pReceiver, strIOName);
	}
		
	/**
	 * 바이너리 바이트를 String 형태로 변환.
	 */
	private String decodeBytes(byte[] data, int start, int end)
	{
		try
		{
			// end is exclusive, so end - start bytes are decoded; an unsupported charset yields
			// null instead of an exception.
			return new String(data, start, end - start, StringDecryptor.decryptString(914261359, 1042339344, new byte[] {}, -293507462, -2142266928));
		}
		catch (UnsupportedEncodingException e)
		{
		}
		return null;
	}
	
	/**
	 * 패킷 작성.
	 */
	private String buildRequest(String key, String value, String nextValue) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Formats only when both value and nextValue give a positive Integer from the reflectively
		// named no-arg method; otherwise the method returns null.
		if (value != null && (Integer)value.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 942252131, 568172492, 1581133159)).invoke(value) > 0 && nextValue != null && (Integer)nextValue.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 942252131, 568172492, 1581133159)).invoke(nextValue) > 0)
		{
			String str = StringDecryptor.decryptString(new byte[] {}, 1409632648, 1021146020, 570016360);
			Object[] param = {key, separator, value, nextValue};

			// Invokes a static (String, Object[]) method with a null receiver, passing str and the
			// four values key, separator, value and nextValue.
			return (String)Class.forName(StringDecryptor.decryptString(-1569719600, -118880740, -1556250230, 258281222, new byte[] {})).getMethod(StringDecryptor.decryptString(new byte[] {}, -1357488371, -1344864502, 1199583764, -1184862441), new Class<?>[] {String.class, Object[].class}).invoke(null, str, param);
		}

		return null;
	}
	
	/**
	 * Wing 응답 패킷을 파싱.
	 * @param packet - 패킷
	 */
	private void parsePacket(Object[] packet) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Header fields come from fixed positions; element 0, the IO name, was already checked by
		// dispatch.
		contGubn = (String)packet[1];
		nextValue = (String)packet[2];
		String strFlag = (String)packet[3];
		
		// When element 3 gives a positive count, flag keeps the result of a two-int call with 0
		// and 1; otherwise flag gets the same default that isSuccess tests for.
		if ((Integer)strFlag.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 942252131, 568172492, 1581133159)).invoke(strFlag) > 0)
		{
			this.flag = (String)strFlag.getClass().getMethod(StringDecryptor.decryptString(-1007955702, -1325574570, new byte[] {}, 1840857157, 1277675542), new Class<?>[] {int.class, int.class}).invoke(strFlag, new Object[] {0, 1});
		}
		else
		{
			this.flag = StringDecryptor.decryptString(new byte[] {}, 1214831768, -1808885542);
		}
		
		String strCode = (String)packet[4];
		String strTmp = (String)strCode.getClass().getMethod(StringDecryptor.decryptString(-1007955702, -1325574570, new byte[] {}, 1840857157, 1277675542), new Class<?>[] {int.class, int.class}).invoke(strCode, new Object[] {0, 1});
		String strTmp2 = StringDecryptor.decryptString(1235501426, 702262510, -2137819089, new byte[] {79}, -909403070);
		
		// If the part of element 4 taken with 0 and 1 equals the fixed value, errorCode is 0;
		// otherwise the whole element is parsed as an integer.
		if ((Boolean)strTmp.getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(strTmp, new Object[] {strTmp2}))
		{
			this.errorCode = 0;
		}
		else
		{
			Integer code = StringUtil.toInteger((String)packet[4]);
			this.errorCode = (Integer)code.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 880490780, 518457933)).invoke(code, new Object[] {});
		}
		
		this.title = (String)packet[5];
		
		// With any flag other than FLAG_YES, parsing stops after the header, so lines and rows
		// keep the empty values set by startRequest.
		if (this.flag.equals(FLAG_YES) == false)
		{
			return;
		}
		
		Integer lineValue = StringUtil.toInteger((String)packet[6]);
		this.lineCount = (Integer)lineValue.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 880490780, 518457933)).invoke(lineValue, new Object[] {});
		Integer colValue = StringUtil.toInteger((String)packet[7]);
		this.colCount = (Integer)colValue.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 880490780, 518457933)).invoke(colValue, new Object[] {});
		
		if (this.colCount != 0)
		{
			// When columns exist, the last line element holds the row count. Example: a line count
			// of 3 and 2 columns give lines at packet[8] and packet[9], and the row count at
			// packet[10].
			this.lineCount = this.lineCount - 1; // 마지막 라인은 행 수를 담는다.
			byte[] TmpLen = (byte[])packet[HEADER_SIZE + this.lineCount];
			
			// An empty row-count element means no rows are read.
			if (TmpLen.length == 0)
			{
				rowCount = 0;
			}
			else
			{
				Integer rowValue = StringUtil.toInteger(decodeBytes((byte[])packet[HEADER_SIZE + this.lineCount], 0, ((byte[])packet[HEADER_SIZE + this.lineCount]).length));
				rowCount = (Integer)rowValue.getClass().getMethod(StringDecryptor.decryptString(new byte[] {}, 880490780, 518457933)).invoke(rowValue, new Object[] {});
			}
		}
		
		lines = new String[this.lineCount];

		for (int i = 0; i < this.lineCount; i++)
		{
			lines[i] = decodeBytes((byte[])packet[i + HEADER_SIZE], 0, ((byte[])packet[i + HEADER_SIZE]).length);
		}
		
		int valIdx = 0;
		String[] strRow;

		// Cells start just after the row-count element, at index lineCount + 9 + row * colCount +
		// column. Example: lineCount 2 and colCount 3 put row 0 at packet[11..13] and row 1 at
		// packet[14..16].
		for (int columnCount = 0; columnCount < rowCount; columnCount++)
		{
			strRow = new String[colCount];

			for (int columnCountt = 0; columnCountt < colCount; columnCountt++)
			{
				valIdx = ((this.lineCount + HEADER_SIZE + 1) + columnCountt);
				strRow[columnCountt] = decodeBytes((byte[])packet[(columnCount * colCount) + valIdx], 0, ((byte[])packet[(columnCount * colCount) + valIdx]).length);
			}

			// Appends to the table that startRequest created, so startRequest must run before a
			// response is parsed.
			rows.add(strRow);
		}
	}
	
	/**
	 * 제목을 반환한다.
	 * @return - 제목.
	 */
	public String getTitle()
	{
		return title;
	}
	
	/**
	 * 응답 코드.
	 * @return - 응답 코드.
	 */
	public String getResponseCode()
	{
		return responseCode;
	}
	
	/**
	 * 응답 플래그가 기본 구분값인지 확인한다.
	 * @return - 확인 결과.
	 */
	public boolean isSuccess() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Returns true only when flag equals the default value that parsePacket assigns when
		// element 3 is empty.
		if ((Boolean)this.flag.getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(this.flag, new Object[] {StringDecryptor.decryptString(new byte[] {}, 1214831768, -1808885542)}) == true)
		{
			return true;
		}

		((Boolean)this.flag.getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(this.flag, new Object[] {FLAG_YES})).booleanValue();
		return false;
	}
	
	/**
	 * 멀티존 데이터를 읽기 위한 데이터
	 */
	public String[] getLines()
	{
		return lines;
	}
	
	/**
	 * 멀티존 데이터를 읽기 위한 데이터
	 */
	public TableData getRows()
	{
		return rows;
	}
	
	/**
	 * 요청을 시작한다.
	 * @param args - 파라미터.
	 */
	public void startRequest(String... args)
	{
		try
		{
			// Results are reset for each request so that no earlier response's lines or rows
			// remain.
			lines = new String[0];
			rows = new TableData();
			responseCode = BLANK_VALUE;
			// nextValue is right-padded to 60 characters. body starts from the same value, and
			// each argument is appended after a separator; for example, args "A" and "B" give body
			// + separator + "A" + separator + "B".
			nextValue = StringUtil.padRight(StringDecryptor.decryptString(-42998853, -538848472, new byte[0], 717068479), 60);
			body = StringDecryptor.decryptString(-42998853, -538848472, new byte[0], 717068479);
			
			for (String str : args)
			{
				StringBuilder builder = new StringBuilder();
				builder.append(body);
				builder.append(separator);
				builder.append(str);
				body = builder.toString();
			}

			// Arguments are passed as key = responseCode, value = nextValue and nextValue = body;
			// buildRequest returns null unless both of the last two are non-empty.
			String wingRequest = buildRequest(responseCode, nextValue, body);
			sendWrite(ioName, wingRequest);
			// Registers the IO name with the main activity; dispatch removes it with IoNameDelete
			// once a response of kind 0x57 arrives.
			App.getInstance().getMainStartActivity().addWingIOName(ioName);
		}
		catch (Throwable throwable)
		{
			// Reflection exceptions are rethrown unchanged without being declared.
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * 다음 데이터를 요청한다.
	 */
	public void requestNext() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// responseCode is set to FLAG_NO before the request is built, and the last response's
		// contGubn is used as the key.
		responseCode = FLAG_NO;
		String wingRequest = buildRequest(contGubn, nextValue, body);

		// Sends only when contGubn is not FLAG_YES; otherwise the built request is discarded.
		if ((Boolean)contGubn.getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(contGubn, new Object[] {FLAG_YES}) == false)
		{
			sendWrite(ioName, wingRequest);
			App.getInstance().getMainStartActivity().addWingIOName(ioName);
		}
	}

	/**
	 * 연속 조회인지를 판단.
	 */
	public boolean isContinue() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// True only when the last parsed contGubn equals FLAG_NO; contGubn must have been set by a
		// parsed response first.
		if ((Boolean)contGubn.getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(contGubn, new Object[] {FLAG_NO}) == true)
		{
			return true;
		}

		return false;
	}
	
	/**
	 * 에러 코드를 반환한다.
	 * @return - 에러 코드.
	 */
	public int getErrorCode()
	{
		return errorCode;
	}

	@Override
	public void dispatch(int nKind, Object pPacket)
	{
		try
		{
			// When showPopupMessage handles the packet, nothing else runs, including IoNameDelete.
			boolean popup = showPopupMessage(nKind, pPacket);
	
			if (popup == false)
			{
				if (nKind == 0x57 && pPacket != null)
				{
					packet = (Object[])pPacket;
	
					// Packets for another IO name are not parsed, but IoNameDelete still runs for
					// this ioName.
					if (packet != null && (Boolean) packet[0].getClass().getMethod(StringDecryptor.decryptString(1810325458, -1482062564, 1840858233, new byte[] {}), new Class<?>[] {Object.class}).invoke(packet[0], new Object[] {ioName}) == true)
					{
						parsePacket(packet);
						
						// For the listed error codes, the account manager's pending state is
						// cleared before the superclass sees the packet; other codes pass through
						// unchanged.
						switch(errorCode)
						{
							case 400126:
							case 400367:
							case 500001:
							case 500002:
							case 500003:
							case 500004:
							case 500008:
							case 500009:
							case 500010:
							case 501551:
							case 507558:
							case 508377:
							case 508642:
							case 850181:
							case 850182:
							case 850187:
							case 850188:
								App.getInstance().getAccountManager().clearPending();
								break;
							default:
								break;
						}
						
						// Runs after parsePacket, so the superclass sees this object with its
						// fields already filled.
						super.dispatch(nKind, pPacket);
					}
	
					App.getInstance().getMainStartActivity().IoNameDelete(ioName);
				}
			}
		}
		catch (Throwable throwable)
		{
			throw rethrowUnchecked(throwable);
		}
	}

	/**
	 * 검사 예외를 선언 없이 그대로 다시 던진다.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original Throwable is thrown as is; the
		// RuntimeException return type lets callers write throw rethrowUnchecked(...).
		throw (T) thrown;
	}
}

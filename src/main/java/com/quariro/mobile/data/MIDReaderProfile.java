/*
 * Process-wide settings object whose public fields are read and written directly.
 * IDCardRecognizeResult reads its encryption and RRN flags from here.
 */
package com.quariro.mobile.data;

import com.mobileleader.mobile.mlcrypt.data.SecureData;

public class MIDReaderProfile {

  /** 사용자가 원하는 카메라 화면 방향 : false -> Landscape, true -> Portrait */
  public boolean SET_USER_SCREEN_PORTRAIT = false;

  /**
   * Computed once at construction from the flag's initial false value, so it starts at 0 and does
   * not follow later changes to SET_USER_SCREEN_PORTRAIT.
   */
  public int USER_SCREEN_ORIENTATION = SET_USER_SCREEN_PORTRAIT ? 1 : 0;

  /** 암호화 파라미터 */
  public SecureData.Parameter ENC_PARAM = null;

  public boolean DEBUGABLE = false;

  public boolean SAVE_IMAGE = false;

  /** Test Mode */
  public boolean TEST_CAMERA_MODE = false;

  public boolean SET_USE_MANUAL_CROP = true;

  public String CRM_FILE_NAME = "InzMrMLHHE_WBS.crm";

  public String LEX_FILE_NAME = "InzBrKr.lex";

  public String DB_FILE_NAME = "izbizregi.db";

  public String ENC_FILE_NAME = "inzi_enc_qa.dat";

  public boolean NEED_ENC_RESULT = false;

  public boolean NO_RRN = false;

  public static MIDReaderProfile getInstance() {
    if (singleton == null) {
      synchronized (MIDReaderProfile.class) {
        // The volatile field plus this second check under the lock keep concurrent first calls
        // from creating two instances.
        if (singleton == null) {
          singleton = new MIDReaderProfile();
        }
      }
    }
    return singleton;
  }

  private static volatile MIDReaderProfile singleton;

}

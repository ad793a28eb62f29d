package com.alnolia.biotp.fido.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RPClientHelperTest {
    private static final String REG_REQUEST = "{\"uafProtocolMessage\":\"[{\\\"header\\\":{\\\"op\\\":\\\"Reg\\\","
            + "\\\"appID\\\":\\\"app\\\"},\\\"challenge\\\":\\\"Y2g\\\",\\\"username\\\":\\\"user01\\\"}]\"}";

    @Test
    public void errorCodesOfTheClientSteps() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RPClientHelper helper = RPClientHelper.getInstance();

        assertEquals(RPResult.ERROR_INVAILD_PARAMETER, helper.requestOperation(caller, null, 176, 3, false, null));

        assertEquals(RPResult.ERROR_INVAILD_PARAMETER, helper.requestOperation(caller, "not a UAF message", 176, 3, false, null));
        assertEquals(RPResult.ERROR_INVAILD_PARAMETER, helper.getRPResult().getErrorCode());

        // Only the in-app client exists; another client type is refused.
        assertEquals(RPResult.ERROR_NOT_MATCH_FIDO_CLIENT, helper.requestOperation(caller, REG_REQUEST, 176, 0, false, null));

        // A result for a request that is not pending records the client's short error code.
        Intent data = new Intent().putExtra("errorCode", (short) 3);
        assertNull(helper.getSendUAFResponseData(caller, 177, Activity.RESULT_OK, data));
        assertEquals(3, helper.getRPResult().getErrorCode());
        assertEquals("USER_CANCELLED", helper.getActivityErrorMessage((short) 3));

        assertEquals(RPResult.ERROR_AUTHENTICATION_FAIL_SERVER,
                helper.requestOperationComplete(caller, "{\"statusCode\":1498}", null));
        assertEquals(RPResult.ERROR_AUTHENTICATION_FAIL_SERVER, helper.getRPResult().getErrorCode());
    }
}

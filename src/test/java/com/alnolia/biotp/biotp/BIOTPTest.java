package com.alnolia.biotp.biotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.alnolia.biotp.otp.data.OTPResult;
import com.alnolia.fido.uaf.application.SendUAFResponse;
import com.alnolia.fido.uaf.application.UAFMessage;
import com.alnolia.fido.uaf.protocol.AuthenticationResponse;
import com.alnolia.fido.uaf.protocol.AuthenticatorRegistrationAssertion;
import com.alnolia.fido.uaf.protocol.AuthenticatorSignAssertion;
import com.alnolia.fido.uaf.protocol.Extension;
import com.alnolia.fido.uaf.protocol.RegistrationResponse;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.common.ui.UserLocalVerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BIOTPTest {
    private static final String APP_ID = "https://rp.example/uaf/facets";
    // RFC 6238 test seed; at time 59 its TOTP-SHA1 is 94287082, whose last six digits are 287082.
    private static final byte[] SEED = "12345678901234567890".getBytes();

    private Activity caller;

    @Before
    public void setUp() {
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        Settings.Secure.putString(caller.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    private static String request(String op, String challenge) {
        String protocol = "[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},\"op\":\"" + op + "\",\"appID\":\"" + APP_ID
                + "\",\"serverData\":\"sd-" + challenge + "\"},\"challenge\":\"" + challenge + "\",\"username\":\"user01\"}]";
        UAFMessage message = new UAFMessage();
        message.setUafProtocolMessage(protocol);
        return message.toJSON();
    }

    // The in-app authenticator started for the request answers it. On a device the result set by
    // setUVToken is the one delivered (finish() sends it), so it is taken from there.
    private Intent authenticate(int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        UserLocalVerificationActivity authenticator =
                Robolectric.buildActivity(UserLocalVerificationActivity.class, started.intent).create().get();
        authenticator.setUVToken();
        return shadowOf(authenticator).getResultIntent();
    }

    private static String protocolMessage(String sendUafResponse) {
        return UAFMessage.fromJSON(SendUAFResponse.fromJSON(sendUafResponse).getUafResponse()).getUafProtocolMessage();
    }

    private OTPResult authenticateOnce() throws Exception {
        assertEquals(161, BIOTP.returnUAFRequest_Auth(caller, request("Auth", "YXV0aC1jaGFsbGVuZ2U"), false, null));
        String response = BIOTP.sendUAFResponse_Auth(caller, "user01", authenticate(177));
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.fromJSON(protocolMessage(response));
        AuthenticatorSignAssertion assertion = auth.getAssertions()[0];
        assertTrue(assertion.parseTLV());
        assertEquals("0043#0005", assertion.getAAID());

        String jwt = "eyJhbGciOiJub25lIn0." + Base64Helper.encode("{\"tid\":\"T-100\",\"iat\":59}".getBytes()) + ".c2ln";
        return BIOTP.serverResponse_Auth(caller,
                "{\"statusCode\":1200,\"additionalTokens\":[{\"type\":\"JWT\",\"value\":\"" + jwt + "\"}]}");
    }

    @Test
    public void registrationThenAuthenticationGivesTheSameSixDigitOtpForTheSameKey() throws Exception {
        assertEquals(161, BIOTP.returnUAFRequest_Reg(caller, request("Reg", "cmVnLWNoYWxsZW5nZQ"), false, null));
        String regResponse = BIOTP.sendUAFResponse_Reg(caller, "user01", authenticate(176));

        // The server reads the assertion and the OTP public key, and answers with the seed encrypted to it.
        RegistrationResponse reg = new RegistrationResponse();
        reg.fromJSON(protocolMessage(regResponse));
        AuthenticatorRegistrationAssertion assertion = reg.getAssertions()[0];
        assertTrue(assertion.parseTLV());
        Extension otpKey = reg.getHeader().getExtensions()[0];
        assertEquals("OTP_PUB_KEY", otpKey.getId());
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(otpKey.getData()));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        String encSeed = Base64Helper.encode(rsa.doFinal(SEED));
        assertNotNull(BIOTP.serverResponse_Reg(caller, "{\"statusCode\":1200,\"additionalTokens\":["
                + "{\"type\":\"OTP_KEY\",\"value\":\"" + encSeed + "\"},{\"type\":\"OTP_SN\",\"value\":\"SN-0001\"}]}"));
        assertTrue(BIOTP.checkRegOTP(caller));
        assertEquals("SN-0001", BIOTP.getToken(caller, "user01"));

        OTPResult first = authenticateOnce();
        assertEquals(287082, first.getOtp());
        assertEquals("T-100", first.getTid());
        assertEquals(first.getOtp(), authenticateOnce().getOtp());
        // The plain OTP goes to the server as six ASCII digits.
        assertTrue(BIOTP.getSendOtpData("user01", first, false).contains(Base64Helper.encode("287082".getBytes())));
    }
}

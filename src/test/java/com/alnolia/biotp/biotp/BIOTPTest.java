package com.alnolia.biotp.biotp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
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
import com.alnolia.fido.uaf.protocol.RegistrationResponse;
import com.alnolia.fido.uaf.util.Base64Helper;
import com.alnolia.fidocombo.authenticator.auth.api.Auth_Sign;
import com.alnolia.fidocombo.authenticator.common.ui.UserLocalVerificationActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kr.co.evladex.isa.view.biotp.UnityCertActivity;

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

    private static String message(String protocol) {
        UAFMessage message = new UAFMessage();
        message.setUafProtocolMessage(protocol);
        return message.toJSON();
    }

    private static String request(String op, String challenge) {
        return message("[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},\"op\":\"" + op + "\",\"appID\":\"" + APP_ID
                + "\",\"serverData\":\"sd-" + challenge + "\"},\"challenge\":\"" + challenge + "\",\"username\":\"user01\"}]");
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

    // Registers user01 as the server would: it reads the assertion and the OTP public key of the
    // response, and answers with the seed encrypted to that key and the serial SN-0001.
    private AuthenticatorRegistrationAssertion register() throws Exception {
        assertEquals(161, BIOTP.returnUAFRequest_Reg(caller, request("Reg", "cmVnLWNoYWxsZW5nZQ"), false, null));
        String regResponse = protocolMessage(BIOTP.sendUAFResponse_Reg(caller, "user01", authenticate(176)));
        RegistrationResponse reg = new RegistrationResponse();
        reg.fromJSON(regResponse);
        AuthenticatorRegistrationAssertion assertion = reg.getAssertions()[0];
        assertTrue(assertion.parseTLV());
        JsonObject otpKey = JsonParser.parseString(regResponse).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonObject("header").getAsJsonArray("exts").get(0).getAsJsonObject();
        assertEquals("OTP_PUB_KEY", otpKey.get("id").getAsString());
        PublicKey publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64Helper.decode(otpKey.get("data").getAsString())));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        String encSeed = Base64Helper.encode(rsa.doFinal(SEED));
        assertNotNull(BIOTP.serverResponse_Reg(caller, "{\"statusCode\":1200,\"additionalTokens\":["
                + "{\"type\":\"OTP_KEY\",\"value\":\"" + encSeed + "\"},{\"type\":\"OTP_SN\",\"value\":\"SN-0001\"}]}"));
        return assertion;
    }

    @Test
    public void registrationThenAuthenticationGivesTheSameSixDigitOtpForTheSameKey() throws Exception {
        register();
        assertTrue(BIOTP.checkRegOTP(caller));
        assertEquals("SN-0001", BIOTP.getToken(caller, "user01"));

        OTPResult first = authenticateOnce();
        assertEquals(287082, first.getOtp());
        assertEquals("T-100", first.getTid());
        assertEquals(first.getOtp(), authenticateOnce().getOtp());
        // The plain OTP goes to the server as six ASCII digits.
        assertTrue(BIOTP.getSendOtpData("user01", first, false).contains(Base64Helper.encode("287082".getBytes())));
    }

    // The registered key signs the authentication command only for a verified user.
    @Test
    public void signCommandOfAnUnverifiedUserIsRefused() throws Exception {
        register();
        assertEquals(161, BIOTP.returnUAFRequest_Auth(caller, request("Auth", "YXV0aC1jaGFsbGVuZ2U"), false, null));
        byte[] command = shadowOf(caller).getNextStartedActivityForResult().intent.getBundleExtra("reqBundle").getByteArray("cmdTLV");
        assertNotNull(new Auth_Sign().process(caller, command, true, null));
        assertThrows(Exception.class, () -> new Auth_Sign().process(caller, command, false, null));
    }

    @Test
    public void deregistrationAnswersRequest178AndLeavesNoKeyAndNoOtpRow() throws Exception {
        AuthenticatorRegistrationAssertion reg = register();
        authenticateOnce();

        // UnityCertActivity, which asks for the Dereg, cannot be created here (BaseActivity.onCreate needs the
        // App's MainStartActivity); its attached screen still gets the answer.
        UnityCertActivity screen = Robolectric.buildActivity(UnityCertActivity.class).get();
        assertEquals(161, BIOTP.returnUAFRequest_Dereg(screen, message("[{\"header\":{\"upv\":{\"major\":1,\"minor\":0},"
                + "\"op\":\"Dereg\",\"appID\":\"" + APP_ID + "\"},\"authenticators\":[{\"aaid\":\"" + reg.getAAID()
                + "\",\"keyID\":\"" + reg.getKeyID() + "\"}]}]")));
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(178, started.requestCode);
        Activity answer = Robolectric.buildActivity(UserLocalVerificationActivity.class, started.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
        // The success path of 178 runs until its first hidden name, in deleteAllData.
        assertThrows(ClassNotFoundException.class, () -> shadowOf(screen).receiveResult(started.intent,
                shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent()));

        assertFalse(BIOTP.checkRegOTP(caller));
        assertNull(BIOTP.getToken(caller, "user01"));
        // No key is left to sign with.
        assertNotEquals(161, BIOTP.returnUAFRequest_Auth(caller, request("Auth", "YXV0aC1jaGFsbGVuZ2U"), false, null));
    }
}

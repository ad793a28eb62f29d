package com.alnolia.fido.uaf.protocol;

import com.google.gson.Gson;

// UAF AuthenticationResponse; the protocol message is a JSON array holding one response.
public class AuthenticationResponse {
	private OperationHeader header = new OperationHeader();
	private String fcParams;
	private AuthenticatorSignAssertion[] assertions;

	public void fromJSON(String json) {
		AuthenticationResponse r = new Gson().fromJson(json, AuthenticationResponse[].class)[0];
		header = r.header;
		fcParams = r.fcParams;
		assertions = r.assertions;
	}

	public String toJSON() {
		return new Gson().toJson(new AuthenticationResponse[] { this });
	}

	public void setHeader(OperationHeader header) {
		this.header = header;
	}

	public void setFcParams(String fcParams) {
		this.fcParams = fcParams;
	}

	public AuthenticatorSignAssertion[] getAssertions() {
		return assertions;
	}

	public void setAssertions(AuthenticatorSignAssertion[] assertions) {
		this.assertions = assertions;
	}
}

package com.alnolia.fido.uaf.protocol;

import com.google.gson.Gson;

// UAF RegistrationResponse; the protocol message is a JSON array holding one response.
public class RegistrationResponse {
	private OperationHeader header = new OperationHeader();
	private String fcParams;
	private AuthenticatorRegistrationAssertion[] assertions;

	public void fromJSON(String json) {
		RegistrationResponse r = new Gson().fromJson(json, RegistrationResponse[].class)[0];
		header = r.header;
		fcParams = r.fcParams;
		assertions = r.assertions;
	}

	public String toJSON() {
		return new Gson().toJson(new RegistrationResponse[] { this });
	}

	public OperationHeader getHeader() {
		return header;
	}

	public void setHeader(OperationHeader header) {
		this.header = header;
	}

	public void setFcParams(String fcParams) {
		this.fcParams = fcParams;
	}

	public AuthenticatorRegistrationAssertion[] getAssertions() {
		return assertions;
	}

	public void setAssertions(AuthenticatorRegistrationAssertion[] assertions) {
		this.assertions = assertions;
	}
}

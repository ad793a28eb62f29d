package com.alnolia.fido.uaf.protocol;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

// UAF FinalChallengeParams; the response carries it base64url encoded as fcParams.
public class FinalChallengeParams {
	public String appID;
	public String challenge;
	public String facetID;
	public Object channelBinding;

	public FinalChallengeParams(String appID, String challenge, String facetID, String channelBindingJson) {
		this.appID = appID;
		this.challenge = challenge;
		this.facetID = facetID;
		this.channelBinding = channelBindingJson == null ? null : JsonParser.parseString(channelBindingJson);
	}

	public String toJSON() {
		return new Gson().toJson(this);
	}
}

// Stand-in for the AIR runtime's Java API: a value that the host hands in.
package com.adobe.fre;

public class FREObject {

	private final String value;

	public FREObject(String value) {
		this.value = value;
	}

	/**
	 * Declares no checked exceptions, unlike the AIR getAsString, which can throw
	 * FRETypeMismatchException.
	 */
	public String getAsString() {
		return value;
	}

}

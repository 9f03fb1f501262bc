package app.device;

import app.core.common.StringDecoder;

public class DeviceBrand {

	/**
	 * Holds Build.BRAND lowercased once at class load; every later read sees the same value.
	 */
	public static final String brand;

	static {
		// the decoded values are not kept
StringDecoder.decode("VlwW7mU=");
StringDecoder.decode("SkQKo2MCAF61");
StringDecoder.decode("SkUEo3oB");
		// Lowercasing lets callers compare against lowercase names without caring how the device
		// reports case.
		brand= android.os.Build.BRAND.toLowerCase();
StringDecoder.decode("XQk=");
StringDecoder.decode("fQk=");
StringDecoder.decode("XUg=");
StringDecoder.decode("fWg=");
	}

}

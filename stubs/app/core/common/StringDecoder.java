// Stand-in for the string decoder of the app's core library, which no registry serves; hidden strings stay hidden.
package app.core.common;

public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(String value) {
		return value;
	}
}

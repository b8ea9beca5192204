/*
 * Checked exception for plugin failures, built from a message, a cause, or both.
 */
package dorriria.api.plugin;

public class BuildPluginException extends Exception {

	public BuildPluginException(String msg) {
		super(msg);
	}

	public BuildPluginException(Throwable cause) {
		super(cause);
	}

	public BuildPluginException(String msg, Exception cause) {
		super(msg, cause);
	}

}

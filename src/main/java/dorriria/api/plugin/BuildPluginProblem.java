package dorriria.api.plugin;

/**
 * There was a problem with how a build plugin is configured or with its inputs.
 */
public class BuildPluginProblem extends BuildPluginException {

	/**
	 * Caught by any BuildPluginException handler; has no constructor taking a cause.
	 */
	public BuildPluginProblem(String msg) {
		super(msg);
	}
	
}

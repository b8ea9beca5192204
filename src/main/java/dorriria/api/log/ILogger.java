package dorriria.api.log;

/**
 * Logger that the build tool hands to a plugin, through its build or assemble argument.
 */
public interface ILogger {

}

/*
 * Prints a builder plugin's configuration: main turns each KEY=VALUE argument into an entry of a
 * map from newPropertyMap, and build passes the map the build tool supplies. Both go through
 * readConfig, which requires target, reads verbose, mode and scope with defaults, and lists which
 * of main, poke and test the chosen scope includes. A malformed argument or a BuildPluginProblem
 * from a read makes main print the message and exit with status 1.
 */
import dorriria.api.IBuilderArgument;
import dorriria.api.Scope;
import dorriria.api.plugin.AbstractBuilder;
import dorriria.api.plugin.BuildPluginException;
import dorriria.api.plugin.BuildPluginProblem;
import dorriria.api.plugin.IPropertyMap;

/**
 * Example: a builder plugin reading its configuration, which main fills from KEY=VALUE arguments
 * as the build tool fills it. Run after the build, from the project's root:
 * java -cp target/classes example/PluginConfig.java target=dist verbose=true mode=FULL scope=test
 */
public class PluginConfig extends AbstractBuilder {

	enum Mode {
		QUICK, FULL
	}

	@Override
	public void build(IBuilderArgument args) throws BuildPluginException {
		readConfig(args.getPropertyMap());
	}

	static void readConfig(IPropertyMap config) throws BuildPluginProblem {
		// expectString throws BuildPluginProblem when target is absent, so a run without
		// target=... stops here.
		System.out.println("target: " + config.expectString("target"));
		System.out.println("verbose: " + config.getBool("verbose", false));
		System.out.println("mode: " + config.getEnum(Mode.class, "mode", Mode.QUICK));
		String scopeName = config.getString("scope", "main");
		// Scope.get returns null for an unknown name such as scope=build, which is reported below
		// instead of thrown.
		Scope scope = Scope.get(scopeName);
		if (scope == null) {
			System.out.println("scope: no scope is named " + scopeName);
			return;
		}
		System.out.print("scope: " + scope + ", includes");
		// For scope=test this prints main poke test; for scope=poke, main poke.
		for (Scope included : new Scope[] { Scope.MAIN, Scope.POKE, Scope.TEST }) {
			if (scope.includes(included)) {
				System.out.print(" " + included);
			}
		}
		System.out.println();
	}

	public static void main(String[] arguments) throws BuildPluginException {
		IPropertyMap config = new PluginConfig().newPropertyMap();
		try {
			for (String argument : arguments) {
				// Splits at the first '=', so a=b=c gives key a and value b=c, and verbose= gives
				// an empty value.
				int equals = argument.indexOf('=');
				if (equals < 0) {
					throw new BuildPluginProblem("argument '" + argument + "' is not KEY=VALUE");
				}
				config.put(argument.substring(0, equals), argument.substring(equals + 1));
			}
			readConfig(config);
		} catch (BuildPluginProblem problem) {
			System.out.println("problem: " + problem.getMessage());
			System.exit(1);
		}
	}

}

/*
 * Holds one shared Logger, created once when the class is loaded.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final Logger LOGGER = LoggerFactory.create();
}

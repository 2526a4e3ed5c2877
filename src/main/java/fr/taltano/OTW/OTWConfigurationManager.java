/*
 * An empty class; the plugin builds one only to pass to its listener.
 */
package fr.taltano.OTW;

public class OTWConfigurationManager {
}

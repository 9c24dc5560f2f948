// Stand-in for the IDE platform: marks members the settings marshalling leaves out.
package oracle.javatools.marshal;

/** Named in throws clauses only; unchecked, so no caller has to catch it. */
public class TransientMarker extends RuntimeException
{
}

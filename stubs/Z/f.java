/* Stand-in for a processor's output format. */
package Z;

public enum f {
    YUV,
    DEFAULT
}

/* Stand-in for a Flutter MethodChannel result: b success, a error. */
package s4;

public interface o_2 {
    void b(Object result);

    void a(String code, String message, Object details);
}

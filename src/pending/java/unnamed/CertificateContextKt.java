/*
 * Fetches the RemoteCertificate stored in the calling coroutine's context and fails with
 * IllegalStateException when none is present.
 */
package unnamed;

public abstract class CertificateContextKt {
    public static final RemoteCertificate currentCertificate(ContinuationImpl2 $completion) {
        ExecutionContext context = $completion.getContext();
        RemoteCertificate certificate = (RemoteCertificate) context.get(RemoteCertificate.Key);
        if (certificate == null) {
            // On failure, the message combines the fixed text with a rendered view of the checked
            // expression. The view records the context and the null certificate it produced; the
            // numeric arguments are passed to the renderer as given.
            AssertArgument[] argumentsInfo = {
                    new AssertValueInfo(15, 40, 15, context),
                    new AssertValueInfo(15, 59, 40, certificate)
            };

            AssertCall[] calls = {
                    new AssertCall(15, 59, ListBuilders.listOf(argumentsInfo)),
                    null
            };
            CallExplanation explanation = new CallExplanation(469, "  checkNotNull(currentCoroutineContext()[RemoteCertificate]) { \"Found no certificate in the current context\" }", ListBuilders.listOf(calls));

            String message = "Found no certificate in the current context\n" + AnnotatedSourceRenderer.renderAnnotatedSource(explanation);
            throw new IllegalStateException(message.toString());
        }
        return certificate;
    }
}

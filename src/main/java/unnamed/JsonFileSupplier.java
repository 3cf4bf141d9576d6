/*
 * Wraps a supplier of FileRef values and checks the supplied file's name each time it is invoked.
 * A name ending in ".json" returns the ref unchanged. Any other name throws
 * IllegalArgumentException, whose message adds a power-assert style breakdown of the failed
 * require call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.powerassert.CallExplanation;
import kotlin.powerassert.DefaultMessageKt;
import kotlin.text.StringsKt;
import kotlin.powerassert.Expression;
import kotlin.powerassert.LiteralExpression;
import kotlin.powerassert.ValueExpression;

public final class JsonFileSupplier
implements Function0 {
    public final Function0 block;

    public JsonFileSupplier(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped block runs once per invoke, and its result is cast to FileRef.
        FileRef fileRef = (FileRef) this.block.invoke();
        String name = fileRef.file.getName();
        String suffix = ".json";
        // Passing false makes the match case-sensitive, so "data.JSON" is rejected.
        boolean endsWithJson = StringsKt.endsWith(name, ".json", false);
        if (endsWithJson) {
            return fileRef;
        }
        // Builds the annotated source diagram for the failed requirement.
        ValueExpression fileRefValue = new ValueExpression(47, 51, 47, fileRef);
        ValueExpression nameValue = new ValueExpression(47, 56, 52, name);
        LiteralExpression suffixValue = new LiteralExpression(66, 73, 66, suffix);
        ValueExpression resultValue = new ValueExpression(47, 74, 57, endsWithJson);
        CallExplanation.Argument call = new CallExplanation.Argument(47, 74, CallExplanation.Argument.Kind.VALUE, CollectionsKt.listOf(new Expression[]{fileRefValue, nameValue, suffixValue, resultValue}));
        String message = "File name must end with .json\n" + DefaultMessageKt.toDefaultMessage(new CallExplanation(3032,
                "                                       require(path.name.endsWith(\".json\")) { \"File name must end with .json\" }",
                CollectionsKt.listOfNotNull(new CallExplanation.Argument[]{call, null})), expression -> String.valueOf(expression));
        throw new IllegalArgumentException(message);
    }
}

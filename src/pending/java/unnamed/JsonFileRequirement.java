/*
 * A Function0 that calls the wrapped source once and checks the returned FileRef's file name. A
 * name ending in .json returns the FileRef unchanged. Any other name throws
 * IllegalArgumentException with a message that begins "File name must end with .json" and then
 * shows the annotated require line.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class JsonFileRequirement implements Function0 {
    public final Function0 source;

    public JsonFileRequirement(Function0 function) {
        this.source = function;
    }

    @Override
    public final Object invoke() {
        FileRef fileRef = (FileRef) this.source.invoke();
        String fileName = fileRef.file.getName();
        String suffix = ".json";
        boolean flag = StringPool.endsWith(fileName, ".json", false);
        if (flag) {
            return fileRef;
        }
        // These checks record each sub-expression's value, namely the file ref, the name, the
        // suffix and the false result, so the rendered message can display them.
        InputCheck inputCheck1 = new InputCheck(47, 51, 47, fileRef);
        InputCheck inputCheck2 = new InputCheck(47, 56, 52, fileName);
        SuffixCheck suffixCheck = new SuffixCheck(66, 73, 66, suffix);
        InputCheck inputCheck3 = new InputCheck(47, 74, 57, flag);
        List nodes = ArrayUtils.asList(new AssertArgument[]{inputCheck1, inputCheck2, suffixCheck, inputCheck3});
        AssertCall assertCall = new AssertCall(47, 74, nodes);
        String message = "File name must end with .json\n" + MessageFormatter.renderAnnotatedSource(new AssertSource(3032,
                "                                       require(path.name.endsWith(\".json\")) { \"File name must end with .json\" }",
                ArrayUtils.asList(new AssertCall[]{assertCall, null})));
        throw new IllegalArgumentException(message.toString());
    }
}

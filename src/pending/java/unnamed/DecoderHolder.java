/*
 * Builds a CodecImpl from a ProtoReader. ClassDataReader.read yields a schema and class data pair,
 * and the flag given to CodecFactory.create is true when the reader's version is below 1.4.0.
 */
package unnamed;

import javax.xml.validation.Schema;

public final class DecoderHolder extends CodecBase {
   public final CodecImpl codec;

    public DecoderHolder(ProtoReader reader) {
        l6a pair = ClassDataReader.read(MetadataStrings.data1Strings(reader), reader.d2());
        Schema schema = (Schema)pair.c;
        sgb classData = (sgb)pair.d;
        Version protoVersion = new Version(1, 4, 0);
        CodecImpl temp = CodecFactory.create(classData, schema, new Version(reader.mv()).compareTo(protoVersion) < 0, 4);

        reader.xs();

        new Version(reader.mv());

        reader.xi();
        this.codec = temp;
    }
}

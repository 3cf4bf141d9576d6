/*
 * Builds a list of twenty Language values, each made by LanguageTagFactory.fromTag from a fixed
 * tag, and returns them through ListUtils.listOf.
 */
package unnamed;

import java.util.List;
import java.time.format.FormatStyle;

public final class SupportedLocales {
    public static List getSupportedLocales() {
        Language en = LanguageTagFactory.fromTag("en");
        Language fr = LanguageTagFactory.fromTag("fr");
        // Region-qualified tags such as zh-CN, zh-TW and pt-BR each give their own entry, so the
        // two Chinese tags are distinct items.
        Language zhCn = LanguageTagFactory.fromTag("zh-CN");
        Language zhTw = LanguageTagFactory.fromTag("zh-TW");
        Language de = LanguageTagFactory.fromTag("de");
        Language hu = LanguageTagFactory.fromTag("hu");
        Language ja = LanguageTagFactory.fromTag("ja");
        Language ko = LanguageTagFactory.fromTag("ko");
        Language fa = LanguageTagFactory.fromTag("fa");
        Language pl = LanguageTagFactory.fromTag("pl");
        Language ptBr = LanguageTagFactory.fromTag("pt-BR");
        Language ro = LanguageTagFactory.fromTag("ro");
        Language ru = LanguageTagFactory.fromTag("ru");
        Language es = LanguageTagFactory.fromTag("es");
        Language tr = LanguageTagFactory.fromTag("tr");
        Language nn = LanguageTagFactory.fromTag("nn");
        Language ar = LanguageTagFactory.fromTag("ar");
        Language it = LanguageTagFactory.fromTag("it");
        Language uk = LanguageTagFactory.fromTag("uk");
        Language indonesian = LanguageTagFactory.fromTag("in");
        // The array order becomes the list order, with en first and the tag "in" last; a tag added
        // above appears in the result only if it is also added here.
        return ListUtils.listOf(new Language[]{en, fr, zhCn, zhTw, de, hu, ja, ko, fa, pl, ptBr, ro, ru, es, tr, nn, ar, it, uk, indonesian});
    }
}

/*
 * Parses the configured Markdown text and publishes the outcome on a state flow, which starts in a
 * loading state built from the source headers. When the source flag is set, load also collects
 * link references into a map, copies each one into the source headers and publishes the map on a
 * second flow. Any throwable from parsing or collection becomes a failed state instead of
 * escaping.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.intellij.markdown.MarkdownParsingException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DocumentLoader {
    public DocumentSource config;
    public final MutableStateFlow loadingFlow;
    public final MutableStateFlow stateFlow;
    public final StateView renderer;

    public DocumentLoader(DocumentSource source) {
        this.config = source;
        this.stateFlow = ChannelFactory.MutableStateFlow(new LoadingState(source.headers));
        this.renderer = new StateView(stateFlow, null);
        this.loadingFlow = ChannelFactory.MutableStateFlow(EmptyMap.INSTANCE);
    }

    public final LoadState load() {
        LoadState sf = null;
        try {
            DocumentSource config = this.config;
            TreeNode parse;
            try {
                parse = config.parser.parse(config.text);
            } catch (MarkdownParsingException e) {
                // Parser errors are rethrown unchanged and reach the outer catch, where they
                // become a failed state.
                throw e;
            }
            if (this.config.flag) {
                Map references = new LinkedHashMap();
                ReferenceCollector.collectReferences(references, parse, this.config.text, true, 16);

                for (Map.Entry<String, String> e : ((Map<String, String>) references).entrySet()) {
                    String k = e.getKey();
                    String v = e.getValue();
                    ((HeaderMap) this.config.headers).put(k, v);
                }

                this.loadingFlow.updateState(null, references);
            }

            DocumentSource config2 = this.config;
            sf = new LoadedState(parse, config2.text, config2.flag, config2.headers);
        } catch (Throwable error) {
            sf = new FailedState(error, this.config.headers);
        }

        // The same value is published and returned, so callers and flow observers see one result.
        this.stateFlow.updateState(null, sf);
        return sf;
    }
}

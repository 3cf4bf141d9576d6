/*
 * Turns a list of AudioPath objects into one combined flow. Each path becomes a FlowTransformer
 * over nine sub-flows: name, summary, details, input, output, source, route, options and settings.
 * The per-path flows are combined and wrapped in a ForwardingFlowCollector. Six of the sub-flows
 * come from RequesterRetry.buildFlow over the path's state source with a selector and a lambda,
 * which calls one of the helper methods at the bottom for each state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class IconNodeBuilder
{

    /**
     * Builds one flow per path, in list order.
     */
    public static final ForwardingFlowCollector buildIconFromPaths(List list)
    {
        ArrayList arraylist = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            arraylist.add(buildPath((AudioPath)iterator.next()));
        }
        ResultHandler2 flow;
        if (arraylist.isEmpty())
        {
            // An empty list still yields a flow: a ConstantFlow over EmitUnit2 and not a combiner
            // with no inputs.
            EmitUnit2 empty = EmitUnit2.INSTANCE;
            flow = new ConstantFlow(empty);
        } else
        {
            // The built flows are copied into a ResultHandler2 array because FlowCombiner2 takes
            // an array.
            flow = new FlowCombiner2((ResultHandler2[])CollectionUtils.toList(arraylist).toArray(new ResultHandler2[0]));
        }
        return new ForwardingFlowCollector(flow);
    }

    /**
     * The nine flows sit at fixed indices 0 to 8 of the array passed to CombineFlow, and anything
     * that reads the combined values by position depends on this order.
     */
    public static final FlowTransformer buildPath(AudioPath path)
    {
        ResultHandler2 name = path.getName();
        ResultHandler2 summary = path.summaryFlow();
        // The summary flow is wrapped in SummaryFlow and then built, and not passed through a
        // MappedFlow like the details flow.
        ResultHandler2 wrappedSummary = FlowBuilder2.build(new SummaryFlow(summary));
        ResultHandler2 details = path.detailsFlow();
        DetailsTransform detailsTransform = new DetailsTransform(null);
        MappedFlow mappedDetails = new MappedFlow(details, detailsTransform);
        // For each state the selector yields, the lambda asks inputFlowFor for that state's input
        // flow; the result is then mapped by InputTransform.
        ResultHandler2 input = RequesterRetry.buildFlow(path.stateSource(), new InputSelector(null), (Function1<PathState, ResultHandler2>) state -> inputFlowFor(path, state));
        InputTransform inputTransform = new InputTransform(null);
        MappedFlow mappedInput = new MappedFlow(input, inputTransform);
        ResultHandler2 output = RequesterRetry.buildFlow(path.stateSource(), new OutputSelector(null), (Function1<PathState, ResultHandler2>) state -> outputFlowFor(path, state));
        OutputTransform outputTransform = new OutputTransform(null);
        MappedFlow mappedOutput = new MappedFlow(output, outputTransform);
        // The source flow is not mapped here, because sourceFlowFor already applies
        // SourceTransform for each state.
        ResultHandler2 source = RequesterRetry.buildFlow(path.stateSource(), new SourceSelector(null), (Function1<PathState, ResultHandler2>) state -> sourceFlowFor(path, state));
        ResultHandler2 route = RequesterRetry.buildFlow(path.stateSource(), new RouteSelector(null), (Function1<PathState, ResultHandler2>) state -> routeFlowFor(path, state));
        RouteTransform routeTransform = new RouteTransform(null);
        MappedFlow mappedRoute = new MappedFlow(route, routeTransform);
        ResultHandler2 options = RequesterRetry.buildFlow(path.stateSource(), new OptionsSelector(null), (Function1<PathState, ResultHandler2>) state -> optionsFlowFor(path, state));
        OptionsTransform optionsTransform = new OptionsTransform(null);
        MappedFlow mappedOptions = new MappedFlow(options, optionsTransform);
        ResultHandler2 settings = RequesterRetry.buildFlow(path.stateSource(), new SettingsSelector(null), (Function1<PathState, ResultHandler2>) state -> settingsFlowFor(path, state));
        SettingsTransform settingsTransform = new SettingsTransform(null);
        MappedFlow mappedSettings = new MappedFlow(settings, settingsTransform);
        // Index 5 holds the source flow without a further MappedFlow; every other selected flow is
        // mapped before it is stored.
        ResultHandler2[] flows = new ResultHandler2[9];
        flows[0] = name;
        flows[1] = wrappedSummary;
        flows[2] = mappedDetails;
        flows[3] = mappedInput;
        flows[4] = mappedOutput;
        flows[5] = source;
        flows[6] = mappedRoute;
        flows[7] = mappedOptions;
        flows[8] = mappedSettings;
        CombineFlow combined = new CombineFlow(flows);
        return new FlowTransformer(combined, path);
    }

    /**
     * inputFlowFor and outputFlowFor differ only in the AudioDirection passed and the wrapper
     * class used.
     */
    public static final ResultHandler2 inputFlowFor(AudioPath path, PathState state)
    {
        ResultHandler2 flow = path.directionFlow(state, AudioDirection.Input);
        return new InputFlow(flow);
    }

    public static final ResultHandler2 outputFlowFor(AudioPath path, PathState state)
    {
        ResultHandler2 flow = path.directionFlow(state, AudioDirection.Output);
        return new OutputFlow(flow);
    }

    /**
     * Takes the state's flow from the path's state source, and not from a method on the path, then
     * maps it with SourceTransform.
     */
    public static final ResultHandler2 sourceFlowFor(AudioPath path, PathState state)
    {
        ResultHandler2 flow = path.stateSource().flowFor(state);
        SourceTransform sourceTransform = new SourceTransform(null);
        return new MappedFlow(flow, sourceTransform);
    }

    public static final ResultHandler2 routeFlowFor(AudioPath path, PathState state)
    {
        ResultHandler2 flow = path.routeFlow(state);
        return new RouteFlow(flow);
    }

    /**
     * The options flow is returned unwrapped; buildPath applies OptionsTransform to it.
     */
    public static final ResultHandler2 optionsFlowFor(AudioPath path, PathState state)
    {
        return path.optionsFlow(state);
    }

    public static final ResultHandler2 settingsFlowFor(AudioPath path, PathState state)
    {
        return path.settingsFlow(state);
    }
}

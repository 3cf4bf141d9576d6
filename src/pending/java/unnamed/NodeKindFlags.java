/*
 * Computes and applies bit sets that record which capabilities a modifier node or element has,
 * with one bit per capability such as layout, draw, semantics, pointer input or focus. Node kind
 * sets are cached per class in a shared map, and a delegating node combines its own set with those
 * of its delegate chain. autoInvalidateNode walks that chain and, for each requested bit,
 * invalidates the matching part of the owning layout node: measurement, placement, position
 * callbacks, drawing, semantics, parent data or focus. Phases 1 and 2 add extra steps, and phase 2
 * also detaches coordinators and resets nodes.
 */
package unnamed;

import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.node.MeasurePassDelegate;
import androidx.compose.ui.node.NodeCoordinator;

public abstract class NodeKindFlags {
   /**
    * Maps a node class to its computed kind set; calculateNodeKindSet fills it after its first
    * instanceof analysis of a class.
    */
   public static final ClassIntMap classKindSets;

   static {
      ClassIntMap emptyMap = ClassIntMaps.EMPTY;
      classKindSets = new ClassIntMap(6);
   }

   public static final boolean includesLayoutAware(int kindSet) {
      boolean layoutAware;
      // True if either the layout-aware bit (128) or the placement bit (4194304) is present; a set
      // of 3, layout only, gives false.
      if ((kindSet & 128) != 0) {
         layoutAware = true;
      } else {
         layoutAware = false;
      }

      boolean placementAware;
      if ((kindSet & 4194304) != 0) {
         placementAware = true;
      } else {
         placementAware = false;
      }

      return layoutAware | placementAware;
   }

   public static final int calculateElementKindSet(ModifierElement element) {
      // Every element gets 1, and a layout element gets 3, adding 2; later checks OR onto this, so
      // an element that is both layout and draw gives 7.
      int kindSet = 1;
      if (element instanceof LayoutElement) {
         kindSet = 3;
      }

      if (element instanceof DrawElement) {
         kindSet |= 4;
      }

      if (element instanceof SemanticsElement) {
         kindSet |= 8;
      }

      if (element instanceof ParentDataElement) {
         kindSet |= 64;
      }

      // This test comes last because a match returns immediately with 524288 added.
      if ((Object)element instanceof BringIntoViewHandler) {
         return kindSet | 524288;
      }

      return kindSet;
   }

   public static final int calculateNodeKindSet(LifecycleHandlerBase node) {
      // A non-zero kindSet on the node is returned at once. Every computed set contains 1, so 0
      // can only mean "not computed yet".
      int cached = node.kindSet;
      if (cached != 0) {
         return cached;
      }

      ClassIntMap map = classKindSets;
      Class nodeClass = node.getClass();
      // A non-negative index is a cache hit; the cached set is returned without being stored on
      // the node.
      int index = map.findIndex(nodeClass);
      if (index >= 0) {
         return map.values[index];
      }

      int kindSet = 1;
      if (node instanceof LayoutHandler) {
         kindSet = 3;
      }

      if (node instanceof DrawHandler) {
         kindSet |= 4;
      }

      if (node instanceof SemanticsHandler) {
         kindSet |= 8;
      }

      if (node instanceof PointerInputHandler) {
         kindSet |= 16;
      }

      if (node instanceof ModifierLocalHandler) {
         kindSet |= 32;
      }

      if (node instanceof ParentDataHandler) {
         kindSet |= 64;
      }

      // Only one of these three applies, checked in order. A placement handler gets 4194304, a
      // layout-aware placement handler gets 4194432 (4194304 | 128), and a layout-aware handler
      // gets 128 only when neither earlier test matched.
      if (node instanceof PlacementHandler) {
         kindSet |= 4194304;
      } else if (node instanceof LayoutAwarePlacementHandler) {
         kindSet |= 4194432;
      } else if (node instanceof LayoutAwareHandler) {
         kindSet |= 128;
      }

      if (node instanceof GlobalPositionHandler) {
         kindSet |= 256;
      }

      if (node instanceof FocusTargetHandler) {
         kindSet |= 1024;
      }

      if (node instanceof MessageListener) {
         kindSet |= 2048;
      }

      if (node instanceof FocusEventHandler) {
         kindSet |= 4096;
      }

      if (node instanceof KeyInputHandler) {
         kindSet |= 8192;
      }

      if (node instanceof LocalConsumerHandler) {
         kindSet |= 32768;
      }

      if (node instanceof TraversableHandler) {
         kindSet |= 262144;
      }

      if (node instanceof BringIntoViewHandler) {
         kindSet |= 524288;
      }

      if (node instanceof UnplacedAwareHandler) {
         kindSet |= 1048576;
      }

      if (node instanceof ResetAwareHandler) {
         kindSet |= 2097152;
      }

      if (node instanceof ExtendedLayoutHandler) {
         kindSet |= 8388608;
      }

      // The arguments are the value first, then the class key; the node's own kindSet field is
      // left unchanged.
      map.put(kindSet, nodeClass);
      return kindSet;
   }

   public static final void autoInvalidateNode(LifecycleHandlerBase node, int kindSet, int phase) {
      // For a delegating node, the requested bits it has itself are invalidated on the node, and
      // only the remaining bits go to each delegate. For example, a request of 6 with selfKindSet
      // 2 invalidates layout here and passes 4 down.
      if (node instanceof LifecycleBase) {
         LifecycleBase delegating = (LifecycleBase)node;
         autoInvalidateNodeSelf(node, delegating.selfKindSet & kindSet, phase);
         int remaining = kindSet & ~delegating.selfKindSet;

         for(LifecycleHandlerBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            autoInvalidateNode(delegate, remaining, phase);
         }

         return;
      }

      // A plain node only acts on requested bits that are also in its own kindSet.
      autoInvalidateNodeSelf(node, node.kindSet & kindSet, phase);
   }

   public static final void autoInvalidateNodeSelf(LifecycleHandlerBase node, int kindSet, int phase) {
      // Phase 0 acts only when the node permits auto-invalidation; any non-zero phase always acts.
      if (phase != 0 || node.shouldAutoInvalidate()) {
         // The layout bit (2) on a layout handler invalidates measurements. In phase 2 the
         // coordinator is also marked detached, its detach callback runs and its layer is
         // released, and a coordinator with non-zero size is reported as removed to its layout
         // node.
         if ((kindSet & 2) != 0 && node instanceof LayoutHandler) {
            NodeUtils.requireLayoutNode((LayoutHandler)node).invalidateMeasurements();
            if (phase == 2) {
               NodeCoordinator coordinator = NodeUtils.requireCoordinator(node, 2);
               coordinator.detached = true;
               coordinator.onDetach.invoke();
               coordinator.releaseLayer();
               if (!PackedSize.isEqual(coordinator.size, 0L)) {
                  coordinator.layoutNode.onCoordinatorRemoved(coordinator);
               }
            }
         }

         // The layout-aware (128) and placement (4194304) bits are ignored in phase 2.
         if ((kindSet & 128) != 0 && phase != 2) {
            NodeUtils.requireLayoutNode(node).invalidateMeasurements();
         }

         if ((kindSet & 4194304) != 0 && phase != 2) {
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(node);
            LayoutTreeNodeCompanion companion = LayoutTreeNode.Companion;
            layoutNode.invalidatePlacement(false);
         }

         if ((kindSet & 256) != 0 && node instanceof GlobalPositionHandler) {
            // Phase 1 adds one position listener and phase 2 removes one; other phases leave the
            // count unchanged.
            if (phase != 1) {
               if (phase == 2) {
                  LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(node);
                  layoutNode.setPositionListenerCount(layoutNode.positionListenerCount - 1);
               }
            } else {
               LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(node);
               layoutNode.setPositionListenerCount(layoutNode.positionListenerCount + 1);
            }

            LayoutTreeNode layoutNode;
            MeasurePassDelegate measureDelegate;
            // Outside phase 2, a node that has listeners and no pending measure, layout or
            // position callback is queued for a position callback, and the measurer's dispatch
            // request is flagged and invoked.
            if (phase != 2 && (layoutNode = NodeUtils.requireLayoutNode(node)).positionListenerCount != 0 && !(measureDelegate = layoutNode.layoutDelegate.measurePassDelegate).measurePending && !measureDelegate.layoutPending && !layoutNode.positionCallbackPending) {
               OwnerView owner = layoutNode.owner;
               if (owner == null) {
                  throw new IllegalStateException("LayoutNode should be attached to an owner");
               }

               OnPositionedQueue queue = owner.measurer.dispatcher.positionedNodes;
               queue.getClass();
               if (layoutNode.positionListenerCount > 0) {
                  queue.nodes.add(layoutNode);
                  // While this flag stays set, the condition above skips the node, so it is not
                  // queued twice.
                  layoutNode.positionCallbackPending = true;
               }

               DispatchRequest request = owner.measurer.request;
               request.pending = true;
               request.callback.invoke();
            }
         }

         // The draw and semantics bits only request work: a draw invalidation, or a mark that the
         // layout node's semantics are invalidated.
         if ((kindSet & 4) != 0 && node instanceof DrawHandler) {
            DrawInvalidation.invalidateDraw((DrawHandler)node);
         }

         if ((kindSet & 8) != 0 && node instanceof SemanticsHandler) {
            NodeUtils.requireLayoutNode(node).semanticsInvalidated = true;
         }

         // The measure pass is marked parent-data dirty, and so is the lookahead pass when a
         // lookahead delegate exists.
         if ((kindSet & 64) != 0 && node instanceof ParentDataHandler) {
            LayoutDelegate layoutDelegate = NodeUtils.requireLayoutNode((ParentDataHandler)node).layoutDelegate;
            layoutDelegate.measurePassDelegate.parentDataDirty = true;
            LookaheadPassDelegate lookahead = layoutDelegate.lookaheadPassDelegate;
            if (lookahead != null) {
               lookahead.parentDataDirty = true;
            }
         }

         // A 2048-bit listener is given the shared collector after its result is cleared. A
         // non-null result afterwards triggers a walk of the listener's subtree that registers
         // each focus target (bit 1024) it reaches for invalidation.
         if ((kindSet & 2048) != 0 && node instanceof MessageListener) {
            MessageListener listener = (MessageListener)node;
            FocusPropertiesCollector collector = FocusPropertiesCollector.INSTANCE;
            FocusPropertiesCollector.result = null;
            listener.onEvent(collector);
            if (FocusPropertiesCollector.result != null) {
               int mask = 1024;
               boolean includeSelf = false;
               LifecycleHandlerBase root = ((LifecycleHandlerBase)listener).node;
               if (!root.isAttached) {
                  throw new IllegalStateException("visitChildren called on an unattached node");
               }

               // Uses an explicit stack in place of recursion; each popped entry either has its
               // children pushed or has its child chain scanned for the first node carrying the
               // mask.
               NodeStack stack = new NodeStack(new LifecycleHandlerBase[16]);
               LifecycleHandlerBase firstChild = root.child;
               if (firstChild == null) {
                  NodeUtils.addChildrenToStack(stack, root, includeSelf);
               } else {
                  stack.add(firstChild);
               }

               int size;
               while((size = stack.size) != 0) {
                  LifecycleHandlerBase current = (LifecycleHandlerBase)stack.removeAt(size - 1);
                  if ((current.aggregateChildKindSet & mask) == 0) {
                     NodeUtils.addChildrenToStack(stack, current, includeSelf);
                     continue;
                  }

                  for(; current != null; current = current.child) {
                     if ((current.kindSet & mask) != 0) {
                        NodeStack branches = null;
                        // A focus target is added to its owner's invalidation set, and
                        // invalidation is scheduled only when the add reports a new entry. A
                        // delegating node with two or more matching delegates pushes them all onto
                        // a side stack, and the loop then pops them in turn until that stack is
                        // empty.
                        while(current != null) {
                           if (current instanceof FocusTargetHandler) {
                              FocusTargetHandler target = (FocusTargetHandler)current;
                              FocusInvalidationManager manager = NodeUtils.requireOwner(target).focusOwner.invalidationManager;
                              if (manager.focusTargets.add(target)) {
                                 manager.scheduleInvalidation();
                              }
                           } else if ((current.kindSet & mask) != 0 && current instanceof LifecycleBase) {
                              int matches = 0;
                              for(LifecycleHandlerBase delegate = ((LifecycleBase)current).delegate; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & mask) != 0) {
                                    // On a second match, the delegate chosen first is moved onto
                                    // the side stack as well, so every match is visited from
                                    // there.
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (branches == null) {
                                          branches = new NodeStack(new LifecycleHandlerBase[16]);
                                       }

                                       if (current != null) {
                                          branches.add(current);
                                          current = null;
                                       }

                                       branches.add(delegate);
                                    }
                                 }
                              }

                              // a single matching delegate is visited in place of the current node
                              if (matches == 1) {
                                 continue;
                              }
                           }

                           current = NodeUtils.popOrNull(branches);
                        }
                        // From each stack entry, only the first node in its chain that carries the
                        // mask is visited.
                        break;
                     }
                  }
               }
            }
         }

         FocusEventHandler eventHandler;
         FocusInvalidationManager manager;
         // Focus event nodes are registered the same way; scheduling runs only when the manager's
         // set gains a new entry.
         if ((kindSet & 4096) != 0 && node instanceof FocusEventHandler && (manager = NodeUtils.requireOwner(eventHandler = (FocusEventHandler)node).focusOwner.invalidationManager).focusEventNodes.add(eventHandler)) {
            manager.scheduleInvalidation();
         }

         // Reset handlers are notified only in phase 2, as the final step.
         if ((kindSet & 2097152) != 0 && node instanceof ResetAwareHandler && phase == 2) {
            ((ResetAwareHandler)node).onReset();
            return;
         }
      }
   }

   public static final int calculateDelegateKindSet(LifecycleHandlerBase node) {
      // A delegating node's set is its selfKindSet ORed with the recursively computed set of each
      // delegate in its chain; self 2 with delegates of 5 and 8 gives 15.
      if (node instanceof LifecycleBase) {
         LifecycleBase delegating = (LifecycleBase)node;
         int kindSet = delegating.selfKindSet;

         for(LifecycleHandlerBase delegate = delegating.delegate; delegate != null; delegate = delegate.child) {
            kindSet |= calculateDelegateKindSet(delegate);
         }

         return kindSet;
      } else {
         return calculateNodeKindSet(node);
      }
   }
}

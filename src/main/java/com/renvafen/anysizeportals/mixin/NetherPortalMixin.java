/*
 * Mixin into class_2424 that replaces its area rule with a flood fill through the shadowed fields.
 * The constructor injection runs floodFill without placing blocks and stores only whether the
 * search stayed enclosed, as 5 or 0 in field_11312. isValid then reports true when field_11316 is
 * set and that flag is non-zero. method_10363 reruns the same search with filling on. The search
 * spreads in the plane chosen by the axis plus up and down, and stops at field_10540 cells.
 */
package com.renvafen.anysizeportals.mixin;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2423;
import net.minecraft.class_2424;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2424.class)
public class NetherPortalMixin {
    @Shadow @Final private class_2350.class_2351 field_11317;

    @Shadow private class_2338 field_11316;

    @Shadow @Final private int field_11311;

    @Shadow @Final private class_1936 field_11318;

    /**
     * Used here only as a flag: 5 after an enclosed search, 0 otherwise.
     */
    @Shadow private int field_11312;

    @Unique
    private static class_2424 create(class_1936 world, class_2338 pos, class_2350.class_2351 axis) {
        try {
            Constructor<class_2424> constructor = class_2424.class.getDeclaredConstructor(class_1936.class, class_2338.class, class_2350.class_2351.class);
            constructor.setAccessible(true);
            return constructor.newInstance(world, pos, axis);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs after the original constructor body, so it overwrites any field_11312 value that body
     * set; it searches from the pos and axis arguments.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void construct(class_1936 world, class_2338 pos, class_2350.class_2351 axis, CallbackInfo ci) {
        // check we need to do anything
        int alreadyExists = floodFill(pos, world, axis, false);
        if (alreadyExists != -1) {
            field_11312 = 5;
        } else {
            field_11312 = 0;
        }
    }

    @Inject(method = "wasAlreadyValid", at = @At("TAIL"), cancellable = true)
    private void wasAlreadyValid(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(false);
    }

    /**
     * Cancelling at HEAD means the original body never runs.
     */
    @Inject(method = "isValid", at = @At("HEAD"), cancellable = true)
    private void isValid(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(field_11316 != null && field_11312 != 0);
    }

    @Overwrite
    public void method_10363() {
        floodFill(field_11316, field_11318, field_11317, true);
    }

    // Returns the number of portal blocks placed, or -1 if the area is not enclosed by obsidian
    @Unique
    private static int floodFill(class_2338 start, class_1936 world, class_2350.class_2351 axis, boolean shouldFill) {
        // Built once so every placed block carries the same axis property.
        class_2680 blockState = (class_2680) class_2246.field_10316.method_9564().method_11657(class_2423.field_11310, axis);
        // Polling follows class_2338's natural ordering, not insertion order; cells written before
        // a late return of -1 stay written.
        Queue<class_2338> queue = new PriorityQueue<>();
        // contains on a list is a linear scan, so the cost grows with the square of the area.
        List<class_2338> visited = new ArrayList<>();
        queue.add(start);
        int newlyAdded = 0;

        while (!queue.isEmpty()) {
            class_2338 curr = queue.poll();
            class_2680 state = world.method_8320(curr);

            // Void air (outside the world's height) or any block outside the four accepted kinds
            // aborts the whole search, even if it is reached late.
            if (state.method_27852(class_2246.field_10243) || !state.method_26215() && !state.method_26164(class_3481.field_21952) && !state.method_27852(class_2246.field_10316) && !state.method_27852(class_2246.field_10540)) {
                // if it's any other block, bail
                return -1;
            }

            // What is left here is field_10540, which bounds the area and is neither expanded nor
            // counted.
            if (!state.method_26215() && !state.method_26164(class_3481.field_21952) && !state.method_27852(class_2246.field_10316)) {
                continue;
            }

            // Neighbours are queued without checks, so the same cell can be polled more than once.
            if (visited.contains(curr)) {
                continue;
            }
            visited.add(curr);

            // Cells that are already field_10316 are expanded but not rewritten or counted; 18 is
            // passed through as the update flags.
            if (shouldFill && !state.method_27852(class_2246.field_10316)) {
                newlyAdded++;
                world.method_8652(curr, blockState, 18);
            }

            // For axis field_11048 the spread uses method_10067/method_10078, otherwise
            // method_10095/method_10072.
            if (axis == class_2350.class_2351.field_11048) {
                queue.add(curr.method_10067());
                queue.add(curr.method_10078());
            } else {
                queue.add(curr.method_10095());
                queue.add(curr.method_10072());
            }
            queue.add(curr.method_10084());
            queue.add(curr.method_10074());
        }

        // For example, an empty interior two wide and three tall, fully bounded by field_10540,
        // gives 6 when filling and 0 when not, which the constructor still records as 5.
        return newlyAdded;
    }
}

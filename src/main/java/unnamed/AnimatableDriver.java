/*
 * Holds a value that is animated by turning it into a fixed-size number vector through a
 * ValueConverter and back again. The live vector, the current value and the last frame time sit in
 * a RunningAnimationState, and the running flag and the value live in observable MutableState
 * fields. Snapping and animating both pass a block (SnapBlock or RunAnimationBlock) to
 * MutationLock.mutate on one shared lock. The static helpers take the driver as their first
 * argument and provide clamping, resetting and starting an animation. Default min and max bound
 * vectors are picked once, from the vector's dimension.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatableDriver {

   public final ValueConverter converter;
   public final Object targetState;
   public final RunningAnimationState animationState;
   public final MutableState runningState;
   public final MutableState valueState;
   public final AnimVector defaultMinVector;
   public final AnimVector defaultMaxVector;
   public final AnimVector minBound;
   public final AnimVector maxBound;
   public final MutationLock mutatorMutex;

   /**
    * Clamping only runs when a bound is not the same as its default. Example: a value that
    * converts to [5] with bounds [0] and [3] becomes [3] and is converted back. A value already
    * inside the bounds returns the original object, not a converted copy.
    */
   public static final Object access$clampToBounds(AnimatableDriver driver, Object value) {
      ValueConverter converter = driver.converter;
      AnimVector upper = driver.maxBound;
      AnimVector lower = driver.minBound;
      if (!CoroutineUtils.sameAs(lower, driver.defaultMinVector) || !CoroutineUtils.sameAs(upper, driver.defaultMaxVector)) {
         AnimVector vector = (AnimVector) converter.convertToVector.invoke(value);
         boolean clamped = false;
         int index = 0;

         for (int dimension = vector.getDimension(); index < dimension; ++index) {
            if (vector.get(index) < lower.get(index) || vector.get(index) > upper.get(index)) {
               vector.set(MathUtils.clamp(vector.get(index), lower.get(index), upper.get(index)), index);
               clamped = true;
            }
         }

         if (clamped) {
            return converter.convertFromVector.invoke(vector);
         }
      }

      return value;
   }

   public static final void access$reset(AnimatableDriver driver) {
      // Clears the vector, marks the frame time as unset with Long.MIN_VALUE and turns the running
      // flag off.
      RunningAnimationState state = driver.animationState;
      state.vector.reset();
      state.lastFrameTime = Long.MIN_VALUE;
      driver.runningState.setValue(false);
   }

   public static Object access$runAnimation(AnimatableDriver driver, Object targetValue, RawAnimationSpec spec, ActionCallback block, SuspendContinuation continuation, int mask) {
      // The start value is read from the state's vector, while currentValue comes from getValue,
      // so both reach VectorizedAnimation.
      Object startValue = driver.converter.convertFromVector.invoke(driver.animationState.vector);
      // When bit 8 of mask is set, the caller's block is ignored and null is used.
      if ((mask & 8) != 0) {
         block = null;
      }

      Object currentValue = driver.getValue();
      VectorizedAnimation animation = new VectorizedAnimation(spec, driver.converter, currentValue, targetValue, (AnimVector) driver.converter.convertToVector.invoke(startValue));
      return MutationLock.mutate(driver.mutatorMutex, new RunAnimationBlock(driver, startValue, animation, driver.animationState.lastFrameTime, block, null), continuation);
   }

   public AnimatableDriver(Object value, ValueConverter typeConverter, Object visibilityThreshold, int mask) {
      // When bit 4 of mask is set, the visibility threshold becomes null.
      this(value, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
   }

   public AnimatableDriver(Object initialValue, ValueConverter typeConverter, Object visibilityThreshold) {
      super();
      this.converter = typeConverter;
      this.targetState = visibilityThreshold;
      this.animationState = new RunningAnimationState(typeConverter, initialValue, null, 60);
      this.runningState = FlowFactory.mutableStateOf(Boolean.FALSE);
      this.valueState = FlowFactory.mutableStateOf(initialValue);
      this.mutatorMutex = new MutationLock();
      new StateWrapper(visibilityThreshold);
      AnimVector vector = this.animationState.vector;
      AnimVector bound;
      // The default min bound follows the vector type: 1D, 2D and 3D vectors get their own
      // constant, and any other type gets the 4D one.
      if (vector instanceof AnimVector1D) {
         bound = VectorConstants.MIN_1D;
      } else if (vector instanceof AnimVector2D) {
         bound = VectorConstants.MIN_2D;
      } else if (vector instanceof AnimVector3D) {
         bound = VectorConstants.MIN_3D;
      } else {
         bound = VectorConstants.MIN_4D;
      }

      this.defaultMinVector = bound;
      if (this.animationState.vector instanceof AnimVector1D) {
         bound = VectorConstants.MAX_1D;
      } else if (this.animationState.vector instanceof AnimVector2D) {
         bound = VectorConstants.MAX_2D;
      } else if (this.animationState.vector instanceof AnimVector3D) {
         bound = VectorConstants.MAX_3D;
      } else {
         bound = VectorConstants.MAX_4D;
      }

      this.defaultMaxVector = bound;
      // The bounds start equal to the defaults, so clampToBounds returns values unchanged.
      this.minBound = this.defaultMinVector;
      this.maxBound = this.defaultMaxVector;
   }

   public final Object getValue() {
      return this.animationState.currentValue.getValue();
   }

   public final Object snapTo(SuspendContinuation continuation, Object value) {
      Object result = MutationLock.mutate(this.mutatorMutex, new SnapBlock(this, value, null), continuation);
      // The lock's own result is dropped: the caller gets either the suspension marker or Unit.
      return result == SuspendMarkers.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

/*
 * A five-star rating bar whose stars are Lottie animations. onClick records the clicked star and
 * the direction, and animateStars posts animateStarsRunnable on a Handler. The runnable plays one
 * star, moves previousPosition one step toward selectedPosition and posts itself again after 200
 * ms until it arrives. enableClick stays false for the whole walk, so a second click cannot change
 * the shared positions while stars are still animating.
 */
package com.selrotro.selrotro.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotro.selrotro.R;

import java.util.ArrayList;

public class FiveStarRating extends LinearLayout implements View.OnClickListener{

    ArrayList<LottieAnimationView> starList = new ArrayList<>() ;
    ValueAnimator animator;

    /**
     * Zero only for the first step of a run: that step is posted at once, and the runnable uses
     * the zero to know it is on its first step.
     */
    private long timeDelay = 0;
    private boolean increasing = true;
    int previousPosition = 0;
    int selectedPosition = 0;
    boolean enableClick = true;
    boolean arrayEmpty = true;
    Handler handler = new Handler();
    int speed = 1 ;


    public FiveStarRating(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rating_bar_five_start, this, true);
        LottieAnimationView first = view.findViewById(com.cubcadet.app.R.id.firstStar);
        first.setTag(0);
        LottieAnimationView second = view.findViewById(com.cubcadet.app.R.id.secondStar);
        second.setTag(1);
        LottieAnimationView third = view.findViewById(com.cubcadet.app.R.id.thirdStar);
        third.setTag(2);
        LottieAnimationView fourth = view.findViewById(com.cubcadet.app.R.id.forthStar);
        fourth.setTag(3);
        LottieAnimationView fifth = view.findViewById(com.cubcadet.app.R.id.fifthStar);
        fifth.setTag(4);

        starList.add(first);
        first.setOnClickListener(this);
        starList.add(second);
        second.setOnClickListener(this);
        starList.add(third);
        third.setOnClickListener(this);
        starList.add(fourth);
        fourth.setOnClickListener(this);
        starList.add(fifth);
        fifth.setOnClickListener(this);
    }

    /**
     * Turns the zero-based index into a rating from 1 to 5. It is 1 before any click, and no click
     * can take the bar below one star.
     */
    public int getUsersRate(){
        return selectedPosition+1;
    }

    @Override
    public void onClick(View view) {
        if (!enableClick)
            return;

        selectedPosition = (Integer) view.getTag();
        timeDelay = 0;
        // Clicking the same star counts as increasing. Speed 1 plays a star forwards to fill it,
        // and speed -1 plays it in reverse to empty it.
        if (selectedPosition >= previousPosition){
            increasing = true;
            speed = 1;
            animator = ValueAnimator.ofFloat(0.7f, 0f).setDuration(500);
        }
        else {
            increasing = false;
            speed = -1 ;
            animator = ValueAnimator.ofFloat(0f, 0.7f).setDuration(500);
        }
        if (previousPosition!= selectedPosition)
            animateStars();
        else if (arrayEmpty) {
            animator = ValueAnimator.ofFloat(0.7f, 0f).setDuration(500);
            starList.get(0).setSpeed(1);
            starList.get(0).playAnimation();
            animator.start();
            animator.removeAllUpdateListeners();
            previousPosition = selectedPosition;
            arrayEmpty = false;
        }
    }
    private void animateStars(){
        enableClick = false;
        handler.postDelayed(animateStarsRunnable,timeDelay);
    }

    // Animates one star per step, then reschedules itself until the selected star is reached
    Runnable animateStarsRunnable = new Runnable() {
        @Override
        public void run() {
                // After the first fill, previousPosition still points at a lit star, so an
                // increasing run steps past it. For example, with stars 0 to 2 lit, a click on
                // star 4 moves previousPosition to 3, then plays stars 3 and 4.
                if (timeDelay == 0 && !arrayEmpty && increasing){
                    previousPosition++;
                }
                starList.get(previousPosition).setSpeed(speed);
                starList.get(previousPosition).playAnimation();
                arrayEmpty = false;
            timeDelay = 200;

                animator.start();
                animator.removeAllUpdateListeners();


            boolean redo = false;
            if (increasing){
                previousPosition++;
                if (previousPosition<= selectedPosition)
                    redo = true;
            }
            else {
                // The walk stops on the clicked star without playing it, so that star stays lit.
                // Going from 4 to 1 plays stars 4, 3 and 2 in reverse.
                previousPosition--;
                if (previousPosition > selectedPosition)
                    redo = true;
            }
            if (redo)
                animateStars();
            else{
                // An increasing walk overshoots by one, so previousPosition is reset to the
                // clicked star before clicks are allowed again.
                previousPosition = selectedPosition;
                enableClick = true;
            }
        }
    };

}

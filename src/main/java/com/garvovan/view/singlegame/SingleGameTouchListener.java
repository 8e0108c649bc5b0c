/*
 * Lets a view be dragged by touch and snapped to the nearer side of the screen on release. Drag
 * state lives on the SingleGame: posX/posY hold the last raw pointer position, and ignoreBack
 * records that a drag happened and decides whether the touch is consumed.
 */
package com.garvovan.view.singlegame;

import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;

class SingleGameTouchListener implements View.OnTouchListener {
    final SingleGame game;
    SingleGameTouchListener(SingleGame game){
        this.game = game;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                game.ignoreBack = false;
                game.posX = (int) event.getRawX();
                game.posY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (game.ignoreBack) {
                    int width = v.getRight() - v.getLeft();
                    // A centre at or left of mid-screen snaps left: width 100, left 400, screen
                    // 1080 gives 450 <= 540.
                    if (v.getLeft() + width / 2 <= ScoreStatic.screenWidth / 2) {
                        game.positionView(v, 0, v.getTop(), width, v.getBottom());
                    } else {
                        game.positionView(v, ScoreStatic.screenWidth - width, v.getTop(), ScoreStatic.screenWidth, v.getBottom());
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) event.getRawX() - game.posX;
                int dy = (int) event.getRawY() - game.posY;
                // Moves under 5 px on both axes are ignored, so a tap stays unconsumed and the
                // reference point is kept.
                if (Math.abs(dx)<5&&Math.abs(dy)<5)
                    break;
                game.ignoreBack = true;
                int left = v.getLeft() + dx;
                int top = v.getTop() + dy;
                int right = v.getRight() + dx;
                int bottom = v.getBottom() + dy;
                game.positionView(v, left, top, right, bottom);
                game.posX = (int) event.getRawX();
                game.posY = (int) event.getRawY();
                break;
        }
        return game.ignoreBack;
    }
}

package app.game;

import java.util.List;

/**
 * 游戏事件监听器
 * <p>
 * Callbacks for board events raised by the game code.
 */
public interface GameListener {
    void onScoreChanged(int score);

    void onTilesMoved(int score, List cellList);

    void onBoardCleared();

    void onGameOver();
}

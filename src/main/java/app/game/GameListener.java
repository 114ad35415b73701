package app.game;

import java.util.List;

/**
 * 游戏事件监听器
 */
public interface GameListener {
    void onScoreChanged(int score);

    void onTilesMoved(int index, List dList);

    void onBoardCleared();

    /**
     * Callbacks for board events raised by the game code.
     */
    void onGameOver();
}

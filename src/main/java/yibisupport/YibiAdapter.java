package yibisupport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valtaza.game.yibi.YibiRoad;

import lykjx.hppy.mods.R;

/**
 * One cell per grid position. Cells off the road are tagged "forbidden" and left blank; the start
 * cell is shown selected. A fresh cell is inflated each time, so no old Integer tag (the drawn
 * predecessor read by YibiGridView) is carried over.
 */
public class YibiAdapter extends BaseAdapter {

    private final YibiRoad road;

    public YibiAdapter(YibiRoad road) {
        this.road = road;
    }

    @Override
    public int getCount() {
        // Every grid position gets a cell, including positions off the road. So 3 rows by 4
        // columns gives 12 cells.
        return road.getRows() * road.getColumns();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yibi_cell, parent, false);
        // The int position is boxed for contains, so it matches by value.
        if (!road.getRoadList().contains(position)) {
            cell.setTag("forbidden");
        } else if (road.getRoadList().get(0) == position) {
            cell.findViewById(R.id.baseyibi).setBackgroundResource(R.drawable.yb_cell_selected);
        } else {
            cell.findViewById(R.id.baseyibi).setBackgroundResource(R.drawable.yb_cell_backed);
        }
        return cell;
    }
}

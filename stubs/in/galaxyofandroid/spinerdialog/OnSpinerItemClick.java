/* Stand-in for the spinerdialog library, which no registry serves: the listener of a picked item. */
package in.galaxyofandroid.spinerdialog;

public interface OnSpinerItemClick {
    void onClick(String item, int position);
}

package mapitems

import android.os.Bundle
import com.telmerio.vls.app.map.model.MapItem

class MapItemsModule {
    /** The item the map is opened on, put with putItineraryItem. */
    fun provideMapItem(arguments: Bundle?): MapItem? = arguments?.getSerializable("EXTRA_ITINERARY_ITEM") as MapItem?

    /** The item the map was opened from, put with putMapOriginItem. */
    fun provideSecondaryMapItem(arguments: Bundle?): MapItem? = arguments?.getSerializable("EXTRA_MAP_ORIGIN_ITEM") as? MapItem
}

object MapItemsModule_ProvideMapItemFactory {
    @JvmStatic fun provideMapItem(mapItemsModule: MapItemsModule, arguments: Bundle?): MapItem? = mapItemsModule.provideMapItem(arguments)
}

object MapItemsModule_ProvideSecondaryMapItemFactory {
    @JvmStatic fun provideSecondaryMapItem(mapItemsModule: MapItemsModule, arguments: Bundle?): MapItem? = mapItemsModule.provideSecondaryMapItem(arguments)
}

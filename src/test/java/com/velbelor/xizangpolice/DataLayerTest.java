package com.velbelor.xizangpolice;

import com.velbelor.xizangpolice.data.DemoRepository;
import com.velbelor.xizangpolice.entity.DemoEntity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 14: the data layer as the app joins it (AppViewModelFactory's repository).
 */
public class DataLayerTest extends AppTestBase {

    @Test
    public void localStoreKeepsWhatItIsGivenAndStartsFromItsDefaults() {
        DemoRepository repository = repository();
        assertTrue(repository.getIsFirstInstall());
        assertFalse(repository.getAgreePrivacy());
        assertFalse(repository.getAgreeLogin());
        assertEquals("", repository.getUserToken());

        repository.saveUserToken("{\"access_token\":\"a\"}");
        repository.saveFirstInstall(false);
        repository.saveAgreePrivacy(true);
        assertEquals("{\"access_token\":\"a\"}", repository.getUserToken());
        assertFalse(repository.getIsFirstInstall());
        assertTrue(repository.getAgreePrivacy());
    }

    @Test
    public void loadMoreGivesTenItems() {
        DemoEntity entity = repository().loadMore().blockingFirst();
        assertEquals(10, entity.getItems().size());
    }
}

package unnamed;

import androidx.room.Dao;

import com.welvonex.dq.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** Room DAO of the ad material cache (table_material_info); MaterialInfoDaoImpl is its generated form. */
@Dao
public interface MaterialInfoDao {
    void insert(MaterialInfo materialInfo);

    void insert(List<MaterialInfo> datas);

    List<MaterialInfo> getByDayInYear(int day);

    int deleteById(int id);
}

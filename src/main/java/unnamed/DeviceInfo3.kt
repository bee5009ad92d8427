package unnamed

data class DeviceInfo3(
    val systemName: String,           //Получение названия системы
    val androidVersion: String,       //Получение значения Android
    val apiVersion: String,           //Получение значения API
    val hardwareBrand: String,        //Получение бренда
    val hardwareModel: String,        //Получение модели
    val hardwareManufacturer: String, //Получение производителя
    val cpuName: String,  //Имя ЦП
    val cpuCoreNumber: String,  //Количество ядер процессора
    val cpuRate: String,        //Частота ядра
    val screenSize: String,     //Размер экрана
    val screenDpi: String,      //DPI
    val screenDensity: String,  //Плотность экрана мобильного
    val memoryUsage: Int,       //Рам занято
    val freeMemory: String,     //Свободно памяти оперативной
    val totalMemory: String,    //Всего памяти оперативной
    val batteryLevel: String,        //Уровень заряда батареи
    val batteryTemperature: String,  //Температура батареи
    val batteryStatus: String,       //Состояние зарядки
    val batteryVoltage: String,      //Напряжение батареи
    val totalStorage: String,        //Общий объем внутреннего хранилища
    val freeStorage: String          //Свободно памяти внутреннего хранилища
)
